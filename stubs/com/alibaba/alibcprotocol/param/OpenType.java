// Stand-in: Baichuan trade SDK: how a page opens.
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Native
}
