// Stand-in: Baichuan trade SDK: where a page falls back to.
package com.alibaba.alibcprotocol.param;

public enum AlibcDegradeType {
    H5
}
