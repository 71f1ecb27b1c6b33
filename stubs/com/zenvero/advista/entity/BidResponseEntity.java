// Stand-in for the Advista (zenvero) SDK's bid response: code (0 = filled), requestId, sposId, ecpm,
// title and the budget data giving how many hours the ad stays valid.
package com.zenvero.advista.entity;

public class BidResponseEntity {
    public int code;
    public String requestId;
    public String sposId;
    public double ecpm;
    public String title;
    public BudgetDataBean budgetData;

    public static class BudgetDataBean {
        public int validHours;
    }
}
