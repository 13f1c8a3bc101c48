// Stand-in: Baichuan trade SDK's page parameters: only the fallback URL is used.
package com.alibaba.alibcprotocol.param;

public class AlibcShowParams {
    private String degradeUrl;

    public void setDegradeUrl(String degradeUrl) {
        this.degradeUrl = degradeUrl;
    }

    public String getDegradeUrl() {
        return degradeUrl;
    }

    public void setBackUrl(String backUrl) {}

    public void setOpenType(OpenType openType) {}

    public void setDegradeType(AlibcDegradeType degradeType) {}

    public void setClientType(String clientType) {}
}
