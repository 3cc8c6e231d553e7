/*
 * Drives the app's job and résumé screens under Robolectric against the in-process PlatformServer,
 * checking both what the screens show and the JSON records the server stores. Shared helpers log a
 * user in on both sides, poll the main looper until a condition holds, publish a full-time recruit
 * through its form, and find records in the server's lists. Each test builds activities directly,
 * sets their fields instead of typing, clicks, and then waits on server lists, toasts or finishing
 * state, because requests complete after the click returns. Several tests log in a second user
 * partway through to act as the other party.
 */
package com.raltavia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.bean.UserInfo;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.UserSession;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;
import com.tmall.wireless.tangram.structure.BaseCell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import platformserver.PlatformServer;

// Jobs and résumés: publishing a recruit, the applicants' list, the résumé's visibility, against
// the platform server's stand-in.
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Puts the same session on both sides. The id fixes the phone and token, so id "501" gives
     * phone "13800000501" and token "token-501". The user is saved as the current UserSession, and
     * a matching record is put into the server's sessions map under that token. The server is
     * started first because the map lives in its store.
     */
    public static void logIn(String id) {
        PlatformServer.start();
        UserInfo user = new UserInfo();
        user.userId = id;
        user.phone = "13800000" + id;
        user.loginToken = "token-" + id;
        user.authenType = 1;
        // Starts with an empty trusted-phone list; the part-time apply test adds its phone with
        // UserSession.addTrustPhone before the attempt it expects to succeed.
        user.trustPhoneList = new java.util.ArrayList<>();
        UserSession.saveUser(user);
        JsonObject record = new JsonObject();
        record.addProperty("userId", id);
        record.addProperty("loginToken", user.loginToken);
        PlatformServer.store.sessions.put("token-" + id, record);
    }

    /**
     * The config object seen by the previous awaitNewKeys call. Being static, it outlives a test,
     * so the next test can tell its own application's config from the one left behind.
     */
    static Object lastKeys;

    /** Waits for this test's application to make its key pair (statics outlive the last test's). */
    public static void awaitNewKeys() {
        // Compares by reference, so any object other than the last one seen counts as new; if
        // config never changes, await fails after its polling limit.
        await(() -> com.raltavia.lingshoutong.MyApplication.config != null && com.raltavia.lingshoutong.MyApplication.config != lastKeys);
        lastKeys = com.raltavia.lingshoutong.MyApplication.config;
    }

    @Before
    public void setUp() {
        // Keys are awaited before logIn, so each test starts with its application's config in
        // place and user 501 logged in.
        awaitNewKeys();
        logIn("501");
    }

    /**
     * Polls up to 3000 times, each time idling the main looper so posted callbacks run, then
     * sleeping 10 ms. That is roughly 30 s of sleep plus idle time, and it stops at the first true
     * result. The final assertion evaluates done again and puts the latest toast in the failure
     * message. An interrupt fails the test through AssertionError.
     */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    /**
     * Looks in the server list "recruit:" plus the type code for the first record whose
     * baseInfo.title equals title, and returns null if none matches. Callers use that null in
     * await conditions to see when a publish has landed. Iteration holds the list's monitor, so
     * code that locks the same list cannot change it midway.
     */
    public static JsonObject recruit(String type, String title) {
        List<JsonObject> records = PlatformServer.store.list("recruit:" + type);
        synchronized (records) {
            for (JsonObject r : records) {
                if (title.equals(r.getAsJsonObject("baseInfo").get("title").getAsString())) return r;
            }
        }
        return null;
    }

    /**
     * Returns the first record in the named list whose recordId equals the given one, or null.
     * Unlike recruit, it iterates without locking the list.
     */
    public static JsonObject stored(String list, String recordId) {
        for (JsonObject r : PlatformServer.store.list(list)) {
            if (recordId.equals(r.get("recordId").getAsString())) return r;
        }
        return null;
    }

    /** Publishes a full-time recruit through its form and returns the stored record. */
    public static JsonObject publishFullTime(String title) {
        // The form is built with an explicit component intent, so no demand type action is needed
        // here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_FullTimeJob_Publish.class);
        Ac_FullTimeJob_Publish form = Robolectric.buildActivity(Ac_FullTimeJob_Publish.class, intent).setup().get();
        // publishConfig has to be loaded before any field is set, because the welfare picked below
        // comes from it.
        await(() -> form.publishConfig != null);
        form.title = title;
        form.wage = "4000";
        form.maxWage = "6000";
        // Both the wage fields and their TextViews are set, so the form sees the same range either
        // way it reads it.
        form.tv_startWage.setText("4000");
        form.tv_endWage.setText("6000");
        // Exactly one welfare, the config's first; fullTimeRecruitPublished checks that the stored
        // welfare array has size 1.
        form.welfareList.add(form.publishConfig.welfares.get(0));
        form.professionCode = 1;
        form.professionName = "销售";
        form.postCode = 101;
        form.postName = "销售代表";
        form.educationCode = 3;
        form.educationName = "大专";
        form.workTimeCode = 2;
        form.workTimeName = "1-3年";
        form.recruitNum = "5";
        form.description = "底薪加提成";
        form.location = "城关镇";
        form.townCode = "620102";
        form.tv_publish.performClick();
        // Waits until the record is stored and the form is finishing, so the caller's next screen
        // does not start while the form is still open. The record is then looked up again because
        // the lambda cannot hand it back.
        await(() -> recruit("1502", title) != null && form.isFinishing());
        return recruit("1502", title);
    }

    /** Opens the mine tab, taps the card the mine page shows for this screen, returns the intent that starts. */
    public static Intent fromMinePage(Class<?> screen) {
        // Tab index 2 is taken as the mine tab. Idling lets its fragment attach before the
        // fragment is looked up by the tag "minePager".
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tl_bottomNav.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The card id is "mine_" plus the screen's simple name; for Ac_MyResume that is
        // "mine_Ac_MyResume".
        Intent started = tapCell(main.getSupportFragmentManager().findFragmentByTag("minePager").getView().findViewById(R.id.rv_data), "mine_" + screen.getSimpleName());
        // The tapped intent is resolved through the package manager rather than read from its
        // component, so the check also covers an intent that names no class.
        assertEquals(screen.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0).activityInfo.name);
        return started;
    }

    /** Taps the served Tangram cell with this id once the page shows it; returns the intent that starts. */
    static Intent tapCell(RecyclerView page, String id) {
        // The cast is unchecked; it assumes the page's adapter is Tangram's GroupBasicAdapter of
        // BaseCell.
        GroupBasicAdapter<?, BaseCell> cells = (GroupBasicAdapter<?, BaseCell>) page.getAdapter();
        await(() -> cells.getComponents().stream().anyMatch(c -> id.equals(c.id)));
        // RecyclerView creates view holders only for items it has laid out. A tall 480×8000 layout
        // lets a cell far down the page get one; otherwise findViewHolderForAdapterPosition
        // returns null and the click throws.
        page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 480, 8000);
        // The adapter position is the index of the first component whose id matches, the same
        // component the await above found.
        int position = cells.getComponents().indexOf(cells.getComponents().stream().filter(c -> id.equals(c.id)).findFirst().get());
        page.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity removes the intent from the application's queue, so each start
        // can be read only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the edit form of the intent, gives the recruit a new title, returns the title it showed. */
    public static String retitle(Intent edit, String title) {
        // The intent is expected to open the form in edit mode; detailBean being non-null marks
        // that the existing recruit has loaded.
        Ac_FullTimeJob_Publish form = Robolectric.buildActivity(Ac_FullTimeJob_Publish.class, edit).setup().get();
        await(() -> form.detailBean != null);
        // The title is read before title is overwritten, so the caller gets what the form
        // displayed for the loaded recruit.
        String shown = form.tv_publishTitle.getText().toString();
        form.title = title;
        // Returns without waiting for the server, so a caller that checks the stored record has to
        // await it.
        form.tv_publish.performClick();
        return shown;
    }

    @Test
    public void fullTimeRecruitPublished() {
        // The publish page's card opens the form by the demand type code, its intent action.
        Intent intent = new Intent("1502").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The intent carries only the action "1502" and the app's package, so this resolves
        // through the manifest's intent filter.
        assertEquals(Ac_FullTimeJob_Publish.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        Ac_FullTimeJob_Publish form = Robolectric.buildActivity(Ac_FullTimeJob_Publish.class, intent).setup().get();
        await(() -> form.publishConfig != null);
        // Nothing filled: nothing is sent.
        int before = PlatformServer.store.list("recruit:1502").size();
        // With no fields filled, the click must send nothing; the list size is compared after
        // idling, so any posted request would have run.
        form.tv_publish.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, PlatformServer.store.list("recruit:1502").size());

        // The same form type is then published through the helper, and the stored record's fields
        // are checked against what the helper set.
        JsonObject record = publishFullTime("销售代表急招");
        assertEquals("销售代表", record.get("postName").getAsString());
        assertEquals("6000", record.get("maxWage").getAsString());
        assertEquals(1, record.getAsJsonArray("welfare").size());
        assertEquals("501", record.get("owner").getAsString());
    }

    @Test
    public void applicantAcceptedByRecruiter() {
        // The application is written straight into the server's "apply:1502" list with handleState
        // 1, without going through any apply screen.
        String recruitId = publishFullTime("司机招聘").getAsJsonObject("baseInfo").get("id").getAsString();
        JsonObject application = new JsonObject();
        application.addProperty("recordId", "r-1");
        application.addProperty("recruitId", recruitId);
        application.addProperty("applicant", "502");
        application.addProperty("realName", "李四");
        application.addProperty("handleState", 1);
        PlatformServer.add("apply:1502", application);

        // The extra key is spelled exactly as the list screen reads it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_ResumeListOfApplyFullTimeJob.class)
                .putExtra("key_fullYimeJobId", recruitId);
        Ac_ResumeListOfApplyFullTimeJob list = Robolectric.buildActivity(Ac_ResumeListOfApplyFullTimeJob.class, intent).setup().get();
        await(() -> list.dataList.size() == 1);
        assertEquals("李四", list.dataList.get(0).realName);
        // cancelApply(0) acts on row 0; the wait ends when the local row's handleState becomes 3,
        // and the stored record is then checked for the same value.
        list.cancelApply(0);
        await(() -> list.dataList.get(0).handleState == 3);
        JsonObject stored = stored("apply:1502", "r-1");
        assertEquals(3, stored.get("handleState").getAsInt());

        // A second answer to the same application is refused and leaves it as it is.
        list.revokeApply(0);
        // The refusal shows up only as a toast containing that text. Both the stored record and
        // the local row must still hold 3 afterwards.
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("已处理"));
        assertEquals(3, stored.get("handleState").getAsInt());
        assertEquals(3, list.dataList.get(0).handleState);
    }

    @Test
    public void resumeVisibilitySet() {
        // The settings screen gets its starting state from this bean passed as an extra, with
        // visibilityCode 101.
        MyResumeDetailBean detail = new MyResumeDetailBean();
        detail.visibilityCode = 101;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_MyResume_Setting.class)
                .putExtra("key_detailbean", detail);
        Ac_MyResume_Setting setting = Robolectric.buildActivity(Ac_MyResume_Setting.class, intent).setup().get();
        setting.tv_recruiterSee.performClick();
        // The click must change the screen's own bean to 102, the server's résumé owned by 501 to
        // 102, and the description text to the matching string resource.
        await(() -> setting.detailBean.visibilityCode == 102);
        // findFirst().get() throws if the server holds no résumé owned by 501, which fails the
        // test.
        JsonObject resume = PlatformServer.store.list("resumes").stream().filter(r -> r.get("owner").getAsString().equals("501")).findFirst().get();
        assertEquals(102, resume.get("visibilityCode").getAsInt());
        assertEquals(setting.getString(com.raltavia.lingshoutong.R.string.myResumeSetting_visibilityRecruiter),
                setting.tv_visibility_desc.getText().toString());
    }

    @Test
    public void partTimeRecruitPublishedThenApplied() {
        // The part-time form is filled field by field, like the full-time helper, with every
        // required field except a weekday.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_PartTimeJobPublish.class);
        Ac_PartTimeJobPublish form = Robolectric.buildActivity(Ac_PartTimeJobPublish.class, intent).setup().get();
        await(() -> form.publishConfig != null);
        form.title = "周末促销员";
        form.professionCode = 1;
        form.professionName = "促销";
        form.postCode = 101;
        form.postName = "促销员";
        form.recruitNum = "3";
        form.timeTypeCode = 4;
        form.timeTypeName = "全天";
        form.wage = "150";
        form.wageUnitCode = 2;
        form.wageUnitName = "元/天";
        form.payWayCode = 1;
        form.payWayName = "日结";
        form.location = "城关镇";
        form.townCode = "620102";
        form.description = "商场促销";
        // No weekday picked: the form says so and sends nothing.
        form.tv_publish.performClick();
        // With no weekday picked, the click is refused. The toast is compared with the string for
        // that resource id, and no recruit with this title may exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(2131821891), ShadowToast.getTextOfLatestToast());
        assertNull(recruit("1501", "周末促销员"));
        // Selecting index 5 of the config's time periods picks the weekday; the stored record's
        // first timePeriod name is checked right after.
        form.publishConfig.timePeriods.get(5).isSelect = true;
        form.tv_publish.performClick();
        await(() -> recruit("1501", "周末促销员") != null);
        JsonObject record = recruit("1501", "周末促销员");
        assertEquals("周六", record.getAsJsonArray("timePeriod").get(0).getAsJsonObject().get("name").getAsString());
        String recruitId = record.getAsJsonObject("baseInfo").get("id").getAsString();

        // Another user taps the apply button of the recruit's detail page: the app asks the apply state, then opens the form.
        logIn("503");
        // Switches the session to user 503, then sets realName on that session user; the stored
        // application is later checked for this name.
        UserSession.getCurrentUser().realName = "王五";
        Ac_Tan_DemandListDetail detail = Robolectric.buildActivity(Ac_Tan_DemandListDetail.class,
                BrowseListTest.open("40002", "DemandListDetail", "1501", recruitId)).setup().get();
        // result being non-null marks that the detail page has loaded its data.
        await(() -> detail.result != null);
        // Drains every intent already queued, so the peek below sees only a start caused by the
        // apply tap.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        BrowseListTest.cell(detail, recruitId).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // peekNextStartedActivity leaves the intent queued and getNextStartedActivity takes it, so
        // the apply screen is built from the exact intent the detail page sent.
        assertEquals(Ac_ApplyPartTimeJob.class.getName(), started.getComponent().getClassName());
        Ac_ApplyPartTimeJob apply = Robolectric.buildActivity(Ac_ApplyPartTimeJob.class, started).setup().get();
        await(() -> apply.attrs != null);
        apply.avatarUrl = "avatar/503.jpg";
        apply.sex = 1;
        // The chained assignment puts the same year into both tvdata and currentTime of the first
        // attribute.
        apply.attrs.get(0).tvdata = apply.attrs.get(0).currentTime = "1998";
        apply.attrs.get(1)._1position = 2;
        // Each picker position is paired with the name at that index of the apply config.
        // Education index 2 is later expected to be stored as "大专".
        apply.attrs.get(1).tvdata = apply.applyConfig.education.get(2).name;
        apply.attrs.get(2)._1position = 1;
        apply.attrs.get(2).tvdata = apply.applyConfig.workTime.get(1).name;
        // A seven-digit phone fails validation. The toast is asserted before any idling, and after
        // idling the apply list must not have grown.
        apply.phone = "1380000";
        int before = PlatformServer.store.list("apply:1501").size();
        apply.tv_apply_click();
        assertTrue(ShadowToast.showedToast(apply.getString(com.raltavia.lingshoutong.R.string.input_illegal_phone)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, PlatformServer.store.list("apply:1501").size());
        apply.phone = "13800000503";
        // The valid phone is added to the session's trusted phones before the second attempt.
        UserSession.addTrustPhone(apply.phone);
        apply.tv_apply_click();
        await(() -> PlatformServer.store.list("apply:1501").size() == before + 1);
        // The new application is appended, so it sits at index before, the list's old size.
        JsonObject application = PlatformServer.store.list("apply:1501").get(before);
        assertEquals("王五", application.get("realName").getAsString());
        assertEquals("大专", application.get("educationName").getAsString());
        assertEquals(recruitId, application.get("recruitId").getAsString());
    }

    /**
     * Lays the list out at 480×2000 so rows near the top get view holders, then clicks one. Unlike
     * tapCell it does not wait, so the rows must already be bound.
     */
    static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void postPickedFromListAndBySearch() {
        // The same form is opened here only to drive its post picker.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_FullTimeJob_Publish.class);
        Ac_FullTimeJob_Publish form = Robolectric.buildActivity(Ac_FullTimeJob_Publish.class, intent).setup().get();
        await(() -> form.publishConfig != null);
        // The first tap loads the posts, the next opens the picker with them.
        form.rl_jobType_click();
        // The second click below is what opens the picker, once jobPosts has loaded.
        await(() -> form.jobPosts != null);
        form.rl_jobType_click();
        Intent open = shadowOf(form).getNextStartedActivity();
        Ac_FullPostSelect_forPublish picker = Robolectric.buildActivity(Ac_FullPostSelect_forPublish.class, open).setup().get();
        // Profession row 1 and then post row 0 are picked. Picking a post finishes the picker, and
        // the form must then read "货车司机" under "司机".
        tapRow(picker.rv_professtion, 1);
        tapRow(picker.rv_post, 0);
        assertTrue(picker.isFinishing());
        // Hands the picker's result intent to the form as if the system delivered it, which is how
        // postName and professionName get set.
        shadowOf(form).receiveResult(open, android.app.Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("货车司机", form.postName);
        assertEquals("司机", form.professionName);

        // The search screen finds posts by a part of their name.
        Intent search = new Intent(picker, Ac_FullPostSelect_For_publsh_Search.class).putExtra("Key_ListJobData", open.getSerializableExtra("Key_ListJobData"));
        // The search screen is given the same job data extra the picker received.
        Ac_FullPostSelect_For_publsh_Search finder = Robolectric.buildActivity(Ac_FullPostSelect_For_publsh_Search.class, search).setup().get();
        // Idling after each setText lets any posted filtering run before searchResults is read: no
        // match gives 0, and "厨" matches exactly one post.
        finder.et_search.setText("没有这个");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, finder.searchResults.size());
        finder.et_search.setText("厨");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finder.searchResults.size());
        tapRow(finder.rv_search, 0);
        // getSelectedResult reads the picked post back out of the search screen's result intent.
        assertEquals("厨师", Ac_FullPostSelect_For_publsh_Search.getSelectedResult(shadowOf(finder).getResultIntent()).post.postName);
    }

    @Test
    public void workExperienceAddedToResume() {
        // Logs in as 504 on top of setUp's 501, so the résumé belongs to a user no other test
        // writes to.
        logIn("504");
        Ac_MyResume resume = Robolectric.buildActivity(Ac_MyResume.class, fromMinePage(Ac_MyResume.class)).setup().get();
        await(() -> resume.resumeDetail != null);
        // The add button's start request is read from the résumé screen's own shadow, and the
        // editor is built from it.
        resume.tv_addWorkExperience_click();
        Intent open = shadowOf(resume).getNextStartedActivity();
        Ac_MyResumeEdit_WorkExper editor = Robolectric.buildActivity(Ac_MyResumeEdit_WorkExper.class, open).setup().get();
        editor.et_companyName.setText("兰州物流公司");
        editor.tv_startTime.setText("2019-03");
        editor.tv_endTime.setText("2022-06");
        // No post: the editor says so and saves nothing.
        editor.tv_right_click();
        // With no post filled, saving shows the toast for that resource id and the editor stays
        // open; the second save, with a post, finishes it.
        assertEquals(editor.getString(2131822275), ShadowToast.getTextOfLatestToast());
        editor.et_post.setText("调度员");
        editor.tv_right_click();
        await(editor::isFinishing);
        JsonObject stored = null;
        // The loop keeps the last résumé owned by 504, not the first, and the test expects exactly
        // one work experience entry in it.
        for (JsonObject r : PlatformServer.store.list("resumes")) {
            if (r.get("owner").getAsString().equals("504")) stored = r;
        }
        assertEquals(1, stored.getAsJsonArray("workExper").size());
        assertEquals("调度员", stored.getAsJsonArray("workExper").get(0).getAsJsonObject().get("postName").getAsString());
    }

    @Test
    public void newResumeJobPurposeSaved() {
        // Uses its own user, 507, for a résumé created in this test.
        logIn("507");
        Ac_MyResume resume = Robolectric.buildActivity(Ac_MyResume.class, fromMinePage(Ac_MyResume.class)).setup().get();
        await(() -> resume.resumeDetail != null);
        resume.findViewById(R.id.iv_jobPursonse_add).performClick();
        Ac_MyResumeEdit_JobPursose editor = Robolectric.buildActivity(Ac_MyResumeEdit_JobPursose.class,
                shadowOf(resume).getNextStartedActivity()).setup().get();

        editor.findViewById(R.id.rl_posts).performClick();
        Intent posts = shadowOf(editor).getNextStartedActivity();
        Ac_FullTimeJobPostSelect postPicker = Robolectric.buildActivity(Ac_FullTimeJobPostSelect.class, posts).setup().get();
        // Rows exist only after the posts load, so the taps wait for a non-empty jobPosts.
        await(() -> !postPicker.jobPosts.isEmpty());
        tapRow(postPicker.rv_data_1, 1);
        tapRow(postPicker.rv_data_2, 0);
        postPicker.tv_sure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picked list comes back as a copy, as the system hands it from screen to screen.
        shadowOf(editor).receiveResult(posts, Activity.RESULT_OK, new Intent().putExtra("Key_SelectPost",
                new ArrayList<>(Ac_FullTimeJobPostSelect.getSelectedPosts(shadowOf(postPicker).getResultIntent()))));
        // The wage is entered by calling the editor's wage listener directly with "5000", rather
        // than through a dialog.
        new MyResumeWageSelectListener(editor).onValueEntered("5000");

        editor.findViewById(R.id.rl_region).performClick();
        Intent regions = shadowOf(editor).getNextStartedActivity();
        Ac_Region regionPicker = Robolectric.buildActivity(Ac_Region.class, regions).setup().get();
        // As with posts, the region rows wait for sourceList to load. The first entry of each
        // level is taken, expected to be stored as "历下区".
        await(() -> !regionPicker.sourceList.isEmpty());
        tapRow(regionPicker.rv_level_1, 0);
        tapRow(regionPicker.rv_level_2, 0);
        regionPicker.tv_sure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(editor).receiveResult(regions, Activity.RESULT_OK, shadowOf(regionPicker).getResultIntent());

        // Saving must finish the editor; the résumé owned by 507 must then hold the picked post,
        // the wage and the region.
        editor.tv_right.performClick();
        await(editor::isFinishing);
        JsonObject stored = null;
        for (JsonObject r : PlatformServer.store.list("resumes")) {
            if (r.get("owner").getAsString().equals("507")) stored = r;
        }
        assertEquals("货车司机", stored.getAsJsonArray("desiredPost").get(0).getAsJsonObject().get("postName").getAsString());
        assertEquals("5000", stored.get("wage").getAsString());
        assertEquals("历下区", stored.getAsJsonArray("jobRegions").get(0).getAsJsonObject().get("areaName").getAsString());
    }

    /** The résumé's detail page that the intent opens, once it shows this line. */
    static Ac_Tan_DemandListDetail resumeShown(Intent open, String line) {
        // result being non-null marks the loaded page. The wider 1080×8000 layout gives long text
        // rows room to bind before BrowseListTest.text looks for the exact line.
        Ac_Tan_DemandListDetail detail = Robolectric.buildActivity(Ac_Tan_DemandListDetail.class, open).setup().get();
        await(() -> detail.result != null);
        detail.rv_data.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        detail.rv_data.layout(0, 0, 1080, 8000);
        assertTrue(BrowseListTest.text(detail.rv_data, line) != null);
        return detail;
    }

    @Test
    public void resumeOpensFromPreviewAndFromTheRecruitersList() {
        logIn("508");
        // A complete résumé for owner 508 is written straight to the server. add returns the
        // stored record, whose "id" the application below points to.
        JsonObject saved = com.google.gson.JsonParser.parseString("{\"owner\":\"508\",\"avtUrl\":\"a.jpg\",\"realName\":\"孙七\",\"sex\":2,"
                + "\"birthYear\":\"1996\",\"workTimeName\":\"1-3年\",\"educationName\":\"大专\",\"desiredPost\":[{\"postName\":\"厨师\"}],"
                + "\"wage\":\"5000\",\"jobRegions\":[{\"areaName\":\"历下区\"}],\"merit\":[{\"code\":2,\"name\":\"吃苦耐劳\"}],"
                + "\"workExper\":[{\"companyName\":\"兰州饭店\",\"postName\":\"厨师\",\"startTime\":\"2019-03\",\"endTime\":\"2022-06\"}],"
                + "\"projectExper\":[],\"languageConpetence\":[{\"category\":\"英语\",\"speakListenerAblity\":\"一般\",\"literacy\":\"良好\"}],"
                + "\"baseInfo\":{\"description\":\"能吃苦\"}}").getAsJsonObject();
        String resumeId = PlatformServer.add("resumes", saved).get("id").getAsString();
        // 我的简历 → 更多 → 预览
        Ac_MyResume mine = Robolectric.buildActivity(Ac_MyResume.class, fromMinePage(Ac_MyResume.class)).setup().get();
        // The preview comes from the right-hand popup: its content view is a list, and row 2
        // starts the preview.
        await(() -> mine.resumeDetail != null);
        mine.findViewById(R.id.iv_right).performClick();
        tapRow((RecyclerView) mine.rightPopup.getContentView(), 2);
        // The preview lines are built from the stored fields. Work experience reads company, post,
        // then startTime "至" endTime, giving "兰州饭店 厨师 2019-03至2022-06".
        Ac_Tan_DemandListDetail preview = resumeShown(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "姓名：孙七");
        assertTrue(BrowseListTest.text(preview.rv_data, "工作经历：兰州饭店 厨师 2019-03至2022-06") != null);

        // the recruiter taps the résumé's row of 收到的简历
        logIn("509");
        // User 509 publishes a recruit, and an application from 508 that points at the stored
        // résumé is added to it.
        String recruitId = publishFullTime("厨师急招").getAsJsonObject("baseInfo").get("id").getAsString();
        JsonObject application = new JsonObject();
        application.addProperty("recordId", "r-508");
        application.addProperty("resumeId", resumeId);
        application.addProperty("recruitId", recruitId);
        application.addProperty("applicant", "508");
        application.addProperty("handleState", 1);
        PlatformServer.add("apply:1502", application);
        Ac_ResumeListOfApplyFullTimeJob list = Robolectric.buildActivity(Ac_ResumeListOfApplyFullTimeJob.class,
                new Intent().putExtra("key_fullYimeJobId", recruitId)).setup().get();
        await(() -> list.dataList.size() == 1);
        // Tapping the single row must open the résumé's detail page. The language line joins
        // category, "听说" plus speakListenerAblity, and "读写" plus literacy, giving "英语 听说一般 读写良好".
        tapRow(list.rv_data, 0);
        resumeShown(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "语言能力：英语 听说一般 读写良好");
    }

    @Test
    public void fullTimeApplyAsksForCompleteResume() {
        // User 505 publishes and user 506 applies, so the applicant is not the recruit's owner.
        logIn("505");
        String recruitId = publishFullTime("保安").getAsJsonObject("baseInfo").get("id").getAsString();
        logIn("506");
        // The résumé settings screen is started once with no extras as 506 before any apply. The
        // merge below changes only a résumé already stored with owner 506.
        Robolectric.buildActivity(Ac_MyResume_Setting.class).setup();
        // the apply button of the recruit's detail page
        Ac_Tan_DemandListDetail detail = Robolectric.buildActivity(Ac_Tan_DemandListDetail.class,
                BrowseListTest.open("40002", "DemandListDetail", "1502", recruitId)).setup().get();
        // The apply list size is recorded before any tap, so each later check counts only
        // applications from this test.
        await(() -> detail.result != null);
        int before = PlatformServer.store.list("apply:1502").size();

        // No résumé yet: the résumé screen opens and nothing is applied.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // With an incomplete résumé, the tap must start Ac_MyResume and store nothing.
        BrowseListTest.cell(detail, recruitId).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Ac_MyResume.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, PlatformServer.store.list("apply:1502").size());

        // These fields are copied onto the stored résumé of 506 with JsonObject.add, which
        // replaces any key already present.
        JsonObject resume = com.google.gson.JsonParser.parseString("{\"avtUrl\":\"a.jpg\","
                + "\"realName\":\"赵六\",\"sex\":1,\"birthYear\":\"1995\",\"workTimeName\":\"3-5年\",\"educationName\":\"本科\","
                + "\"desiredPost\":[{\"postCode\":201,\"postName\":\"保安\"}],\"wage\":\"5000\",\"jobRegions\":[{}],"
                + "\"merit\":[{\"code\":2,\"name\":\"吃苦耐劳\"}],\"baseInfo\":{\"description\":\"退伍军人\"}}").getAsJsonObject();
        for (JsonObject r : PlatformServer.store.list("resumes")) {
            if (r.get("owner").getAsString().equals("506")) resume.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        }
        // A toast count taken before the tap, so the wait below needs a toast shown after it.
        int toasts = ShadowToast.shownToastCount();
        BrowseListTest.cell(detail, recruitId).performClick();
        // Done when the app has its answer (its toast), not only when the server has stored it.
        await(() -> PlatformServer.store.list("apply:1502").size() == before + 1 && ShadowToast.shownToastCount() > toasts);
        // The new application is appended at index before and carries the name from the merged
        // résumé.
        assertEquals("赵六", PlatformServer.store.list("apply:1502").get(before).get("realName").getAsString());

        // A second try is told it has applied already.
        BrowseListTest.cell(detail, recruitId).performClick();
        // The repeat tap must show exactly this toast and leave the list one longer than at the
        // start.
        await(() -> "您已申请过该职位".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, PlatformServer.store.list("apply:1502").size());
    }
}
