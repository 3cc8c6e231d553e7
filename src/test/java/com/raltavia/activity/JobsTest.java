package com.raltavia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.bean.UserInfo;
import com.raltavia.tools.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import platformserver.PlatformServer;

// Jobs and résumés: publishing a recruit, the applicants' list, the résumé's visibility, against
// the platform server's stand-in.
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    static void logIn(String id) {
        PlatformServer.start();
        UserInfo user = new UserInfo();
        user.userId = id;
        user.phone = "13800000" + id;
        user.loginToken = "token-" + id;
        user.authenType = 1;
        UserSession.saveUser(user);
        JsonObject record = new JsonObject();
        record.addProperty("userId", id);
        PlatformServer.store.sessions.put("token-" + id, record);
    }

    @Before
    public void setUp() {
        logIn("501");
    }

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    static JsonObject recruit(String type, String title) {
        List<JsonObject> records = PlatformServer.store.list("recruit:" + type);
        synchronized (records) {
            for (JsonObject r : records) {
                if (title.equals(r.getAsJsonObject("baseInfo").get("title").getAsString())) return r;
            }
        }
        return null;
    }

    /** Publishes a full-time recruit through its form and returns the stored record. */
    static JsonObject publishFullTime(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_FullTimeJob_Publish.class);
        Ac_FullTimeJob_Publish form = Robolectric.buildActivity(Ac_FullTimeJob_Publish.class, intent).setup().get();
        await(() -> form.publishConfig != null);
        form.title = title;
        form.wage = "4000";
        form.maxWage = "6000";
        form.tv_startWage.setText("4000");
        form.tv_endWage.setText("6000");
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
        await(() -> recruit("1502", title) != null);
        return recruit("1502", title);
    }

    @Test
    public void fullTimeRecruitPublished() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_FullTimeJob_Publish.class);
        Ac_FullTimeJob_Publish form = Robolectric.buildActivity(Ac_FullTimeJob_Publish.class, intent).setup().get();
        await(() -> form.publishConfig != null);
        // Nothing filled: nothing is sent.
        int before = PlatformServer.store.list("recruit:1502").size();
        form.tv_publish.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, PlatformServer.store.list("recruit:1502").size());

        JsonObject record = publishFullTime("销售代表急招");
        assertEquals("销售代表", record.get("postName").getAsString());
        assertEquals("6000", record.get("maxWage").getAsString());
        assertEquals(1, record.getAsJsonArray("welfare").size());
        assertEquals("501", record.get("owner").getAsString());
    }

    @Test
    public void applicantAcceptedByRecruiter() {
        String recruitId = publishFullTime("司机招聘").getAsJsonObject("baseInfo").get("id").getAsString();
        JsonObject application = new JsonObject();
        application.addProperty("recordId", "r-1");
        application.addProperty("recruitId", recruitId);
        application.addProperty("applicant", "502");
        application.addProperty("realName", "李四");
        application.addProperty("handleState", 1);
        PlatformServer.add("apply:1502", application);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_ResumeListOfApplyFullTimeJob.class)
                .putExtra("key_fullYimeJobId", recruitId);
        Ac_ResumeListOfApplyFullTimeJob list = Robolectric.buildActivity(Ac_ResumeListOfApplyFullTimeJob.class, intent).setup().get();
        await(() -> list.dataList.size() == 1);
        assertEquals("李四", list.dataList.get(0).realName);
        list.cancelApply(0);
        await(() -> list.dataList.get(0).handleState == 3);
        JsonObject stored = PlatformServer.store.list("apply:1502").get(0);
        assertEquals(3, stored.get("handleState").getAsInt());

        // A second answer to the same application is refused and leaves it as it is.
        list.revokeApply(0);
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("已处理"));
        assertEquals(3, stored.get("handleState").getAsInt());
        assertEquals(3, list.dataList.get(0).handleState);
    }

    @Test
    public void resumeVisibilitySet() {
        MyResumeDetailBean detail = new MyResumeDetailBean();
        detail.visibilityCode = 101;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Ac_MyResume_Setting.class)
                .putExtra("key_detailbean", detail);
        Ac_MyResume_Setting setting = Robolectric.buildActivity(Ac_MyResume_Setting.class, intent).setup().get();
        setting.tv_recruiterSee.performClick();
        await(() -> setting.detailBean.visibilityCode == 102);
        JsonObject resume = PlatformServer.store.list("resumes").get(0);
        assertEquals(102, resume.get("visibilityCode").getAsInt());
        assertEquals(setting.getString(com.raltavia.lingshoutong.R.string.myResumeSetting_visibilityRecruiter),
                setting.tv_visibility_desc.getText().toString());
    }
}
