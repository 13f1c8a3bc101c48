// Stand-in: uni-app runtime's native module base: the host binds the page instance.
package io.dcloud.feature.uniapp.common;

public abstract class UniModule {
    public UniSDKInstance mUniSDKInstance;
}
