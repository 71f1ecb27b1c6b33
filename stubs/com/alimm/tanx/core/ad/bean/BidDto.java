// Stand-in for the Tanx (Alibaba) SDK's bid (one ad of a seat), mapped by fastjson.
package com.alimm.tanx.core.ad.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class BidDto extends BaseBean {
    @JSONField(name = "creative_id")
    public String creativeId;
    @JSONField(name = "bid_price")
    public long bidPrice;

    public String getCreativeId() { return creativeId; }

    public void setCreativeId(String creativeId) { this.creativeId = creativeId; }

    public long getBidPrice() { return bidPrice; }

    public void setBidPrice(long bidPrice) { this.bidPrice = bidPrice; }
}
