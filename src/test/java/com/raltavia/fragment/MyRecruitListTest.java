/*
 * Opens the my-recruits and my-applications pages and drives their first rows through state
 * changes, an edit, deletion and cancelling. MyPublishTest reuses the helpers tab, row, click and
 * assertRow. Each test logs in, seeds the store through JobsTest or PlatformServer.add, and opens
 * the page with the mine-page intent. It then waits for the fragment's dataList, clicks row views,
 * and waits until both the row's bean and the stored JSON change.
 */
package com.raltavia.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raltavia.activity.Ac_MyFindJob;
import com.raltavia.activity.Ac_MyRecruitList;
import com.raltavia.activity.JobsTest;
import com.raltavia.lingshoutong.R;

import java.util.function.IntSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import platformserver.PlatformServer;

// My recruits (take off line, back on line) and my applications (cancel one), opened from the mine page's cards.
@RunWith(RobolectricTestRunner.class)
public class MyRecruitListTest {

    /**
     * Returns the first attached fragment that is an instance of type, subclasses included. It
     * fails with the simple name if the activity has none.
     */
    static <F extends Fragment> F tab(androidx.fragment.app.FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** The first row as the list shows it now. */
    static View row(RecyclerView list) {
        // A RecyclerView binds no view holders until it is measured and laid out. An exact
        // 480x2000 layout binds the first row, and laying out again on each call picks up adapter
        // changes made since the last call.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // Only position 0 is used, since each list here holds one row. With no rows,
        // findViewHolderForAdapterPosition returns null and reading itemView throws.
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    static void click(RecyclerView list, int id) {
        row(list).findViewById(id).performClick();
    }

    /**
     * On line the recruit's row reads so and offers taking it off line, not putting it back; off
     * line the other way round. Putting it back asks first; confirming sends it.
     */
    static void takenOffLineAndBack(RecyclerView list, IntSupplier rowStatus, JsonObject state) {
        // On line, ll_end (take off line) shows and tv_urgent (put back) is gone.
        assertRow(list, R.id.tv_state, "招聘中", R.id.ll_end, R.id.tv_urgent);
        // Taking the recruit off line sends at once, with no dialog to confirm.
        click(list, R.id.ll_end);
        // rowStatus reads the row's bean and state reads the stored infoState, and both must reach
        // 2. Reading rowStatus through a supplier picks up the list entry as it is at each poll.
        JobsTest.await(() -> rowStatus.getAsInt() == 2);
        assertEquals(2, state.get("status").getAsInt());
        assertRow(list, R.id.tv_state, "已下线", R.id.tv_urgent, R.id.tv_uprecruit);

        click(list, R.id.tv_urgent);
        // Putting the recruit back shows a dialog, and the request goes out only on its confirm
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        JobsTest.await(() -> rowStatus.getAsInt() == 1);
        assertEquals(1, state.get("status").getAsInt());
        assertRow(list, R.id.tv_state, "招聘中", R.id.ll_end, R.id.tv_urgent);
    }

    /** The row's badge reads state, the button shown is visible and the one hidden is gone. */
    static void assertRow(RecyclerView list, int badge, String state, int shown, int hidden) {
        View row = row(list);
        assertEquals(state, ((TextView) row.findViewById(badge)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(shown).getVisibility());
        // The hidden button must be GONE; INVISIBLE would fail the check.
        assertEquals(View.GONE, row.findViewById(hidden).getVisibility());
    }

    @Before
    public void setUp() {
        JobsTest.awaitNewKeys();
    }

    @Test
    public void recruitTakenOffLineAndBack() {
        JobsTest.logIn("601");
        JsonObject record = JobsTest.publishFullTime("仓库管理员");
        // state is the stored recruit's own infoState object, so the status changes the page
        // causes can be read on it afterwards.
        JsonObject state = record.getAsJsonObject("infoState");
        Ac_MyRecruitList page = Robolectric.buildActivity(Ac_MyRecruitList.class, JobsTest.fromMinePage(Ac_MyRecruitList.class)).setup().get();
        Fm_MyFullTimeRecruitList mine = tab(page, Fm_MyFullTimeRecruitList.class);
        JobsTest.await(() -> mine.dataList.size() == 1);
        assertEquals("仓库管理员", mine.dataList.get(0).title);
        takenOffLineAndBack(mine.rv_data, () -> mine.dataList.get(0).recruitInfoSate.status, state);

        // Edited in the form the edit button opens, filled from the stored recruit.
        click(mine.rv_data, R.id.ll_edit);
        // The edit button starts another activity, and its intent is taken from the page's shadow.
        // The value retitle returns must be the old title, which shows the form was filled from
        // the stored recruit.
        Intent edit = shadowOf(page).getNextStartedActivity();
        assertEquals("仓库管理员", JobsTest.retitle(edit, "仓库主管"));
        JobsTest.await(() -> "仓库主管".equals(record.getAsJsonObject("baseInfo").get("title").getAsString()));
        // Counting by == rather than equals proves the stored object was edited in place: exactly
        // one entry is record itself, and no copy was added.
        assertEquals(1, PlatformServer.store.list("recruit:1502").stream().filter(r -> r == record).count());
        // The row reads the new title on return, without the list being loaded again.
        JobsTest.await(() -> "仓库主管".equals(mine.dataList.get(0).title));
        // The title is read from the row view as well as the bean, so the adapter must have
        // rebound it.
        assertEquals("仓库主管", ((TextView) row(mine.rv_data).findViewById(R.id.tv_title)).getText().toString());

        // Deleted after confirming.
        click(mine.rv_data, R.id.tv_del);
        // Deleting asks first. The record leaves the recruit:1502 list only after the confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        JobsTest.await(() -> mine.dataList.isEmpty());
        assertEquals(false, PlatformServer.store.list("recruit:1502").contains(record));
    }

    @Test
    public void partTimeRecruitTakenOffLineAndBack() {
        JobsTest.logIn("604");
        // Seeded directly with owner 604 and status 1, so it appears in the part-time tab as on
        // line.
        JsonObject stored = PlatformServer.add("recruit:1501", JsonParser.parseString(
                "{\"owner\":\"604\",\"baseInfo\":{\"id\":\"pt-604\",\"title\":\"周末促销员\"},\"infoState\":{\"auditStatus\":2,\"status\":1}}").getAsJsonObject());
        Ac_MyRecruitList page = Robolectric.buildActivity(Ac_MyRecruitList.class, JobsTest.fromMinePage(Ac_MyRecruitList.class)).setup().get();
        Fm_MyPartTimeRecruitList mine = tab(page, Fm_MyPartTimeRecruitList.class);
        JobsTest.await(() -> mine.dataList.size() == 1);
        takenOffLineAndBack(mine.rv_data, () -> mine.dataList.get(0).recruitInfoSate.status, stored.getAsJsonObject("infoState"));
    }

    @Test
    public void applicationCancelledFromMyApplications() {
        JobsTest.logIn("602");
        // User 602 publishes the recruit, and the application names 603 as the applicant.
        String recruitId = JobsTest.publishFullTime("厨师").getAsJsonObject("baseInfo").get("id").getAsString();
        JsonObject application = new JsonObject();
        application.addProperty("recordId", "r-9");
        application.addProperty("recruitId", recruitId);
        application.addProperty("applicant", "603");
        application.addProperty("handleState", 1);
        PlatformServer.add("apply:1502", application);

        // The test switches to 603 only after seeding, so the page opens as the applicant and
        // shows the recruit's title on the application.
        JobsTest.logIn("603");
        Ac_MyFindJob page = Robolectric.buildActivity(Ac_MyFindJob.class, JobsTest.fromMinePage(Ac_MyFindJob.class)).setup().get();
        Fm_MyFindJobForFullRecruit mine = tab(page, Fm_MyFindJobForFullRecruit.class);
        JobsTest.await(() -> mine.dataList.size() == 1);
        assertEquals("厨师", mine.dataList.get(0).title);

        // Cancelling is bound to a long press on the whole row, not to a button, so the row is
        // laid out as row() does and long-clicked directly.
        mine.rv_data.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        mine.rv_data.layout(0, 0, 480, 2000);
        mine.rv_data.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        JobsTest.await(() -> mine.dataList.isEmpty());
        // The application stays stored under r-9 and only gains hiddenForApplicant, which is why
        // it leaves 603's list.
        assertEquals(true, JobsTest.stored("apply:1502", "r-9").has("hiddenForApplicant"));
        // Runs whatever the cancel left queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
