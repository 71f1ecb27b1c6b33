/*
 * Checks that fastjson maps the snake_case wire keys of an AdResponse, its seats and their ads
 * onto the bean's fields.
 */
package com.alimm.tanx.core.ad.bean

import android.app.Application
import com.alibaba.fastjson.JSON
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdResponseTest {
    @Test
    fun parsesSeatsAndAdsFromWireKeys() {
        val json = """{"bid_id":"b1","id":"r1","status":1,"seat":[{"id":3,"ad":[{"creative_id":"c1","bid_price":150}]}]}"""
        val r = JSON.parseObject(json, AdResponse::class.java)
        // listOf<Any> compares boxed values, so bidPrice must be the Long 150L and status the Int
        // 1 for the lists to match.
        assertEquals(listOf<Any>("b1", "r1", 1, 3, "c1", 150L),
            listOf(r.bidId, r.id, r.status, r.seatList[0].id, r.seatList[0].adList[0].creativeId, r.seatList[0].adList[0].bidPrice))
    }
}
