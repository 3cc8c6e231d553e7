/*
 * Seeds two demand-info records of type "1101", one owned by user 704 and one by 705, plus a
 * full-time recruit published by 704. It then opens the my-publications page and drives 704's
 * rows: taking the record off line, putting it back, deleting it, and taking the recruit off line.
 * group finds the page's fragment for a type code, and listed builds the home page's list to see
 * whether a record is public there. Row checks and clicks come from MyRecruitListTest, and each
 * step waits through JobsTest.await for the asynchronous update before asserting.
 */
package com.raltavia.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raltavia.activity.Ac_DemandInfo_MyPublish;
import com.raltavia.activity.Ac_DemandList_Tac;
import com.raltavia.activity.BrowseListTest;
import com.raltavia.activity.JobsTest;
import com.raltavia.lingshoutong.R;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import platformserver.PlatformServer;

// My publications, opened from the mine page's card: listed by type group from what the stand-in stores, taken off line (out of
// the public list), put back (into it), and deleted.
@RunWith(RobolectricTestRunner.class)
public class MyPublishTest {

    /**
     * Scans the page's attached fragments for the Fm_DemandInfo_MyPubish whose "type" argument
     * equals code. It reads getArguments() without a check, so every such fragment must carry
     * arguments. Failing with the code as the message shows which group the page never added,
     * instead of a null failing later.
     */
    static Fm_DemandInfo_MyPubish group(Ac_DemandInfo_MyPublish page, String code) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fm_DemandInfo_MyPubish && code.equals(f.getArguments().getString("type"))) return (Fm_DemandInfo_MyPubish) f;
        }
        throw new AssertionError(code);
    }

    /** The home page's 整租 list, once it shows `shown`: whether it shows `id` too. */
    static boolean listed(String id, String shown) {
        // Builds and sets up a fresh list activity on every call, so the answer reflects the store
        // as it stands at that moment.
        Ac_DemandList_Tac list = Robolectric.buildActivity(Ac_DemandList_Tac.class, BrowseListTest.fromHomePage("home_1101")).setup().get();
        GroupBasicAdapter<?, ?> cards = (GroupBasicAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.tanComponentContainer)).getAdapter();
        // The card for shown belongs to another user's record that never changes, so waiting for
        // it separates "list not loaded yet" from "id absent". Checking id alone could pass only
        // because loading had not finished.
        JobsTest.await(() -> cards.getCardById(shown) != null);
        return cards.getCardById(id) != null;
    }

    @Test
    public void publicationsListedShelvedAndDeleted() throws InterruptedException {
        new com.raltavia.activity.IdentityTest().awaitKeys();
        JobsTest.logIn("704");
        JsonObject recruit = JobsTest.publishFullTime("叉车司机");
        JsonObject house = new JsonObject();
        house.addProperty("id", "h704");
        house.addProperty("type", "1101");
        house.addProperty("userId", "704");
        house.addProperty("title", "整租两居");
        house.addProperty("auditStatus", 2);
        // The record is added straight into the store's list, and the asserts below read house
        // itself. They therefore depend on the store keeping and editing this same object.
        PlatformServer.store.list("demandInfo").add(house);
        // This copy is identical except for its id and owner. It must stay out of 704's group,
        // which the size-1 wait checks, and it stays on the home page as the marker that listed
        // waits for.
        JsonObject others = house.deepCopy();
        others.addProperty("id", "h705");
        others.addProperty("userId", "705");
        PlatformServer.store.list("demandInfo").add(others);

        Ac_DemandInfo_MyPublish page = Robolectric.buildActivity(Ac_DemandInfo_MyPublish.class, JobsTest.fromMinePage(Ac_DemandInfo_MyPublish.class)).setup().get();
        // Both groups ("11" and "15") are looked up below, so at least two fragments must exist
        // first.
        JobsTest.await(() -> page.getSupportFragmentManager().getFragments().size() >= 2);
        Fm_DemandInfo_MyPubish rent = group(page, "11");
        JobsTest.await(() -> rent.dataList.size() == 1);
        assertEquals("h704", rent.dataList.get(0).id);

        // On line it reads so and offers taking it off line; off line, putting it back.
        MyRecruitListTest.assertRow(rent.rv_data, R.id.item_marker, "已上架", R.id.item_state_detail, R.id.item_state_indicator);
        MyRecruitListTest.click(rent.rv_data, R.id.item_state_detail);
        // Taking a record off line asks first, and confirming the dialog sends the request.
        // Putting it back below goes through without a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        // The row's status becomes 2 after taking the record off line and 1 after putting it back.
        // The same values are checked on the stored record.
        JobsTest.await(() -> rent.dataList.get(0).infoState.status == 2);
        assertEquals(2, house.get("status").getAsInt());
        // Off line, h704 is gone from the public list while h705 still shows, which proves the
        // list did load.
        assertFalse(listed("h704", "h705"));
        MyRecruitListTest.assertRow(rent.rv_data, R.id.item_marker, "已下架", R.id.item_state_indicator, R.id.item_state_detail);

        MyRecruitListTest.click(rent.rv_data, R.id.item_state_indicator);
        JobsTest.await(() -> rent.dataList.get(0).infoState.status == 1);
        assertEquals(1, house.get("status").getAsInt());
        assertTrue(listed("h704", "h705"));
        MyRecruitListTest.assertRow(rent.rv_data, R.id.item_marker, "已上架", R.id.item_state_detail, R.id.item_state_indicator);

        MyRecruitListTest.click(rent.rv_data, R.id.item_delete_tv);
        // Deleting also asks first. Afterwards the group empties and the record leaves the store;
        // contains uses JsonObject equals, so an equal copy would also fail the check.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        JobsTest.await(() -> rent.dataList.isEmpty());
        assertFalse(PlatformServer.store.list("demandInfo").contains(house));

        // a recruit is taken off line through the same buttons
        Fm_DemandInfo_MyPubish jobs = group(page, "15");
        JobsTest.await(() -> jobs.dataList.size() == 1);
        MyRecruitListTest.click(jobs.rv_data, R.id.item_state_detail);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        JobsTest.await(() -> recruit.getAsJsonObject("infoState").get("status").getAsInt() == 2);
    }
}
