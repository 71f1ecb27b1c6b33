/*
 * A bean for a bid response parsed with fastjson, where JSONField annotations map the keys bid_id,
 * id, seat and status onto fields. Nested Seat objects each carry an int id and a list of BidDto
 * ads taken from the key "ad". The getters and setters only read and assign the fields, with no
 * checks.
 */
package com.alimm.tanx.core.ad.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdResponse extends BaseBean {

    @JSONField(name = "bid_id")
    public String bidId;

    @JSONField(name = "id")
    public String id;

    /**
     * The field holds the whole seat array and stays null when the key is absent.
     */
    @JSONField(name = "seat")
    public List<Seat> seatList;

    @JSONField(name = "status")
    public int status;

    public String getBidId() {
        return bidId;
    }

    public String getId() {
        return id;
    }

    public List<Seat> getSeatList() {
        return seatList;
    }

    public int getStatus() {
        return status;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeatList(List<Seat> seatList) {
        this.seatList = seatList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * It is static, so fastjson can create it without an enclosing AdResponse instance.
     */
    public static class Seat extends BaseBean {

        @JSONField(name = "id")
        public int id;

        @JSONField(name = "ad")
        public List<BidDto> adList;

        public List<BidDto> getAdList() {
            return adList;
        }

        public int getId() {
            return id;
        }

        public void setAdList(List<BidDto> ad) {
            this.adList = ad;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
