// Stand-in: Baichuan trade SDK's affiliate parameters.
package com.alibaba.alibcprotocol.param;

public class AlibcTaokeParams {
    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }
}
