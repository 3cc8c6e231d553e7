// Stand-in for the platform server (see PlatformServer): the jobs and résumés paths. Full-time
// (type 1502) and part-time (1501) recruits are stored as their detail records in the lists
// "recruit:1502" and "recruit:1501"; applications in "apply:1502" and "apply:1501"; each user's
// full-time résumé in "resumes". The answers have the shapes of the app's beans (FullTimeJobDetailBean,
// MyPublishDemandListBean, MyResumeDetailBean, ...).
package platformserver;

import static platformserver.PublishRoutes.str;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import platformserver.PlatformServer.ApiException;
import platformserver.PlatformServer.Call;

final class JobRoutes {

    static final String FULL = "1502";
    static final String PART = "1501";
    /** The demand type a résumé's detail page is asked for by (DemandInfoType.ResumeFullTime). */
    static final String RESUME = "1601";

    private JobRoutes() {
    }

    static void register() {
        PlatformServer.route("api/demandInfo/publishConfig", JobRoutes::publishConfig);
        PlatformServer.route("api/fullTimeRecruit/postList", call -> posts(FULL));
        PlatformServer.route("api/partTimeRecruit/postList", call -> posts(PART));
        for (String type : new String[]{FULL, PART}) {
            String base = type.equals(FULL) ? "api/fullTimeRecruit/" : "api/partTimeRecruit/";
            PlatformServer.routeLoggedIn(base + "publish", call -> publish(call, type, null));
            PlatformServer.routeLoggedIn(base + "edit", call -> publish(call, type, call.param("id")));
            PlatformServer.route(base + "listDetail", call -> detail(type, call.param("id")));
            PlatformServer.routeLoggedIn(base + "myRecruitList", call -> myRecruits(call, type));
            PlatformServer.routeLoggedIn(base + "applyState", call -> applyState(call, type));
            PlatformServer.routeLoggedIn(base + "apply", call -> apply(call, type));
            PlatformServer.routeLoggedIn(base + "applyRecordList", call -> applicants(call, type));
        }
        PlatformServer.routeLoggedIn("api/demandInfo/shelve", call -> setStatus(call, 1));
        PlatformServer.routeLoggedIn("api/demandInfo/unShelve", call -> setStatus(call, 2));
        PlatformServer.routeLoggedIn("api/demandInfo/delete", call -> {
            JsonObject recruit = ownRecruit(call, call.param("type"), call.param("id"));
            List<JsonObject> list = PlatformServer.store.list("recruit:" + call.param("type"));
            synchronized (list) {
                list.remove(recruit);
            }
            return null;
        });
        PlatformServer.routeLoggedIn("api/partTimeRecruit/applyConfig", JobRoutes::applyConfig);
        PlatformServer.routeLoggedIn("api/fullTimeRecruit/myApplyRecordList", call -> myApplications(call, FULL));
        PlatformServer.routeLoggedIn("api/partTimeRecruit/myApplyRecruitList", call -> myApplications(call, PART));
        PlatformServer.routeLoggedIn("api/fullTimeRecruit/delMyApplyRecord", call -> removeApplication(call, FULL, true));
        PlatformServer.routeLoggedIn("api/partTimeRecruit/delMyApply", call -> removeApplication(call, PART, true));
        PlatformServer.routeLoggedIn("api/fullTimeRecruit/delRecord", call -> removeApplication(call, FULL, false));
        PlatformServer.routeLoggedIn("api/partTimeRecruit/delApply", call -> removeApplication(call, PART, false));
        PlatformServer.routeLoggedIn("api/fullTimeRecruit/recieveApply", call -> handle(call, 3));
        PlatformServer.routeLoggedIn("api/fullTimeRecruit/rejectApply", call -> handle(call, 2));
        PlatformServer.routeLoggedIn("api/fullTimeResume/myResume", JobRoutes::resume);
        PlatformServer.routeLoggedIn("api/fullTimeResume/editConfig", call -> {
            JsonObject config = limits();
            config.add("educations", names("初中", "高中", "大专", "本科", "硕士"));
            config.add("workTimes", names("应届生", "1-3年", "3-5年", "5年以上"));
            config.add("visibility", names("所有人可见", "仅招聘者可见"));
            config.add("merits", names("沟通能力强", "吃苦耐劳", "有驾照", "责任心强"));
            return config;
        });
        PlatformServer.routeLoggedIn("api/fullTimeResume/edit", JobRoutes::editResume);
        List<JsonObject> choices = PlatformServer.store.list("PublishTypePage");
        synchronized (choices) {
            choices.add(PublishRoutes.choice(PART, "兼职招聘"));
            choices.add(PublishRoutes.choice(FULL, "全职招聘"));
        }
        List<JsonObject> mineCells = PlatformServer.store.list("MinePage");
        synchronized (mineCells) {
            for (String[] screen : MINE_SCREENS) mineCells.add(VehicleRoutes.skipCell(screen[0], screen[1]));
        }
    }

    /** The mine page's entries: the screen's intent action (its class name) and its name. */
    private static final String[][] MINE_SCREENS = {{"com.raltavia.activity.Ac_MyRecruitList", "我的招聘"},
        {"com.raltavia.activity.Ac_MyFindJob", "我的求职"}, {"com.raltavia.activity.Ac_MyResume", "我的简历"}};

    /** The user's key: the id, user id or phone of the logged-in record. */
    static String userKey(Call call) {
        for (String name : new String[]{"id", "userId", "phone"}) {
            JsonElement value = call.user.get(name);
            if (value != null && !value.isJsonNull()) return value.getAsString();
        }
        return "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static JsonArray names(String... names) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("code", i + 1);
            item.addProperty("name", names[i]);
            array.add(item);
        }
        return array;
    }

    private static JsonObject limits() {
        JsonObject limit = new JsonObject();
        limit.addProperty("isPermitPublish", true);
        limit.addProperty("freePublishTimes", 10);
        limit.addProperty("tips", "");
        JsonObject config = new JsonObject();
        config.add("publishLimit", limit);
        config.addProperty("authenLimit", 1);
        return config;
    }

    private static Object publishConfig(Call call) {
        JsonObject config = limits();
        if (FULL.equals(call.param("type"))) {
            config.add("workTimes", names("不限", "1-3年", "3-5年", "5年以上"));
            config.add("educations", names("不限", "高中", "大专", "本科"));
            config.add("welfares", names("五险一金", "包吃", "包住", "年终奖"));
        } else if (PART.equals(call.param("type"))) {
            config.add("timePeriods", names("周一", "周二", "周三", "周四", "周五", "周六", "周日"));
            config.add("timeTypes", names("上午", "下午", "晚上", "全天"));
            config.add("wageUnits", names("元/小时", "元/天", "元/月"));
            config.add("payWays", names("日结", "周结", "月结"));
        }
        return config;
    }

    /** Professions, each with its posts (JobPostBean). */
    static JsonArray posts(String type) {
        String[][] professions = type.equals(FULL)
                ? new String[][]{{"销售", "销售代表", "电话销售"}, {"司机", "货车司机", "出租车司机"}, {"餐饮", "厨师", "服务员"}}
                : new String[][]{{"促销", "促销员", "发单员"}, {"餐饮", "服务员", "洗碗工"}};
        JsonArray array = new JsonArray();
        for (int i = 0; i < professions.length; i++) {
            JsonObject profession = new JsonObject();
            profession.addProperty("professionCode", i + 1);
            profession.addProperty("professionName", professions[i][0]);
            JsonArray posts = new JsonArray();
            for (int j = 1; j < professions[i].length; j++) {
                JsonObject post = new JsonObject();
                post.addProperty("postCode", (i + 1) * 100 + j);
                post.addProperty("postName", professions[i][j]);
                post.addProperty("professionCode", i + 1);
                post.addProperty("professionName", professions[i][0]);
                posts.add(post);
            }
            profession.add("posts", posts);
            array.add(profession);
        }
        return array;
    }

    private static JsonObject find(String list, String field, String value) {
        List<JsonObject> records = PlatformServer.store.list(list);
        synchronized (records) {
            for (JsonObject record : records) {
                JsonElement v = field.equals("id") ? record.getAsJsonObject("baseInfo").get("id") : record.get(field);
                if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return record;
            }
        }
        return null;
    }

    private static JsonObject recruit(String type, String id) throws ApiException {
        JsonObject recruit = type == null || id == null ? null : find("recruit:" + type, "id", id);
        if (recruit == null) throw new ApiException(0, "信息不存在");
        return recruit;
    }

    private static JsonObject ownRecruit(Call call, String type, String id) throws ApiException {
        JsonObject recruit = recruit(type, id);
        if (!recruit.get("owner").getAsString().equals(userKey(call))) throw new ApiException(0, "无权操作该信息");
        return recruit;
    }

    /** Stores a new recruit (id null) or replaces the fields of the user's own one; answers its detail. */
    private static Object publish(Call call, String type, String id) throws ApiException {
        String title = call.param("title");
        if (title == null || title.trim().isEmpty()) throw new ApiException(0, "请填写标题");
        JsonObject record;
        if (id == null) {
            record = new JsonObject();
            record.addProperty("owner", userKey(call));
            record.addProperty("publishType", type);
            JsonObject baseInfo = new JsonObject();
            baseInfo.addProperty("id", PlatformServer.store.newId());
            baseInfo.addProperty("publishTime", now());
            baseInfo.addProperty("viewCount", "0");
            record.add("baseInfo", baseInfo);
            JsonObject state = new JsonObject();
            state.addProperty("auditStatus", 2);
            state.addProperty("status", 1);
            record.add("infoState", state);
        } else {
            record = ownRecruit(call, type, id);
        }
        JsonObject baseInfo = record.getAsJsonObject("baseInfo");
        for (String name : call.params.keySet()) {
            if (name.equals("id")) continue;
            if (name.equals("title") || name.equals("description") || name.equals("contacts") || name.equals("phone")) {
                baseInfo.add(name, call.params.get(name));
            } else {
                record.add(name, call.params.get(name));
            }
        }
        baseInfo.addProperty("updateTime", now());
        if (id == null) {
            // listed once its fields are set, so no reader sees it half filled
            List<JsonObject> list = PlatformServer.store.list("recruit:" + type);
            synchronized (list) {
                list.add(record);
            }
        }
        return detail(type, baseInfo.get("id").getAsString());
    }

    private static Object detail(String type, String id) throws ApiException {
        JsonObject recruit = recruit(type, id).deepCopy();
        int applied = applications(type, id).size();
        recruit.addProperty("resumeNum", String.valueOf(applied));
        recruit.addProperty("applyedNum", String.valueOf(applied));
        return recruit;
    }

    private static Object setStatus(Call call, int status) throws ApiException {
        ownRecruit(call, call.param("type"), call.param("id")).getAsJsonObject("infoState").addProperty("status", status);
        return null;
    }

    private static List<JsonObject> applications(String type, String recruitId) {
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> records = PlatformServer.store.list("apply:" + type);
        synchronized (records) {
            for (JsonObject record : records) {
                if (recruitId.equals(record.get("recruitId").getAsString())) found.add(record);
            }
        }
        return found;
    }

    /** One page of records (MyPublishDemandListBean): the ones after lastId, at most pageSize. */
    private static JsonObject page(Call call, List<JsonObject> items, String idField) {
        String lastId = call.param("lastId");
        int size = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
        int from = 0;
        if (lastId != null) {
            for (int i = 0; i < items.size(); i++) {
                if (lastId.equals(items.get(i).get(idField).getAsString())) from = i + 1;
            }
        }
        JsonArray list = new JsonArray();
        for (int i = from; i < items.size() && list.size() < size; i++) list.add(items.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("num", items.size());
        if (list.size() > 0) page.add("lastId", list.get(list.size() - 1).getAsJsonObject().get(idField));
        page.add("list", list);
        return page;
    }

    private static Object myRecruits(Call call, String type) {
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> records = PlatformServer.store.list("recruit:" + type);
        synchronized (records) {
            for (JsonObject record : records) {
                if (!record.get("owner").getAsString().equals(userKey(call))) continue;
                JsonObject baseInfo = record.getAsJsonObject("baseInfo");
                JsonObject item = new JsonObject();
                item.add("recruitId", baseInfo.get("id"));
                item.add("title", baseInfo.get("title"));
                item.add("publishTime", baseInfo.get("publishTime"));
                item.add("postName", record.get("postName"));
                item.add("professionName", record.get("professionName"));
                item.add("viewNum", baseInfo.get("viewCount"));
                item.add("viewCount", baseInfo.get("viewCount"));
                item.addProperty("resumeNum", String.valueOf(applications(type, baseInfo.get("id").getAsString()).size()));
                item.add("recruitInfoSate", record.get("infoState"));
                items.add(item);
            }
        }
        return page(call, items, "recruitId");
    }

    static JsonObject applicationOf(Call call, String type, String recruitId) {
        for (JsonObject record : applications(type, recruitId)) {
            if (record.get("applicant").getAsString().equals(userKey(call))) return record;
        }
        return null;
    }

    /** 1: applied already, 2: may apply, 3: may not (own recruit or off line). */
    private static Object applyState(Call call, String type) throws ApiException {
        JsonObject recruit = recruit(type, call.param("recruitId"));
        JsonObject state = new JsonObject();
        if (applicationOf(call, type, call.param("recruitId")) != null) {
            state.addProperty("applyState", 1);
            return new PlatformServer.Reply("您已申请过该职位", state);
        }
        boolean closed = recruit.getAsJsonObject("infoState").get("status").getAsInt() == 2;
        if (closed || recruit.get("owner").getAsString().equals(userKey(call))) {
            state.addProperty("applyState", 3);
            return new PlatformServer.Reply(closed ? "该职位已下线" : "不能申请自己发布的职位", state);
        }
        state.addProperty("applyState", 2);
        return state;
    }

    private static Object apply(Call call, String type) throws ApiException {
        String recruitId = call.param("recruitId");
        JsonObject recruit = recruit(type, recruitId);
        if (applicationOf(call, type, recruitId) != null) throw new ApiException(0, "您已申请过该职位");
        if (recruit.get("owner").getAsString().equals(userKey(call))) throw new ApiException(0, "不能申请自己发布的职位");
        JsonObject record = type.equals(FULL) ? resumeOf(call).deepCopy() : call.params.deepCopy();
        if (type.equals(PART) && (call.param("realName") == null || call.param("phone") == null)) {
            throw new ApiException(0, "请填写姓名和电话");
        }
        record.addProperty("resumeId", record.has("id") ? record.get("id").getAsString() : "");
        record.remove("id");
        record.addProperty("recordId", PlatformServer.store.newId());
        record.addProperty("recruitId", recruitId);
        record.addProperty("applicant", userKey(call));
        record.addProperty("applyTime", now());
        record.addProperty("handleState", 1);
        record.addProperty("tips", "");
        List<JsonObject> list = PlatformServer.store.list("apply:" + type);
        synchronized (list) {
            list.add(record);
        }
        if (type.equals(PART)) {
            PlatformServer.store.list("partTimeResume").add(call.params.deepCopy());
        }
        return null;
    }

    private static Object applyConfig(Call call) {
        JsonObject config = new JsonObject();
        config.add("education", names("初中", "高中", "大专", "本科"));
        config.add("workTime", names("无经验", "1年以内", "1-3年", "3年以上"));
        JsonObject info = null;
        List<JsonObject> earlier = PlatformServer.store.list("apply:" + PART);
        synchronized (earlier) {
            for (JsonObject record : earlier) {
                if (record.get("applicant").getAsString().equals(userKey(call))) info = record;
            }
        }
        if (info != null) config.add("partTimeResumeInfo", info);
        return config;
    }

    private static Object myApplications(Call call, String type) {
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> records = PlatformServer.store.list("apply:" + type);
        synchronized (records) {
            for (JsonObject record : records) {
                if (!record.get("applicant").getAsString().equals(userKey(call))) continue;
                if (record.has("hiddenForApplicant")) continue;
                JsonObject recruit = find("recruit:" + type, "id", record.get("recruitId").getAsString());
                JsonObject item = new JsonObject();
                item.add("recordId", record.get("recordId"));
                item.add("recruitId", record.get("recruitId"));
                item.add("resumeId", record.get("resumeId"));
                item.add("applyTime", record.get("applyTime"));
                item.add("applyResultState", record.get("handleState"));
                if (recruit != null) {
                    item.add("title", recruit.getAsJsonObject("baseInfo").get("title"));
                    item.add("phone", recruit.getAsJsonObject("baseInfo").get("phone"));
                    item.add("postName", recruit.get("postName"));
                    item.add("professionName", recruit.get("professionName"));
                    item.add("wage", recruit.get("wage"));
                    item.add("wageUnitName", recruit.get("wageUnitName"));
                    item.add("recruitState", recruit.getAsJsonObject("infoState").get("status"));
                } else {
                    item.addProperty("recruitState", 3);
                }
                items.add(item);
            }
        }
        return page(call, items, "recordId");
    }

    private static Object applicants(Call call, String type) throws ApiException {
        ownRecruit(call, type, call.param("recruitId"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject record : applications(type, call.param("recruitId"))) {
            if (!record.has("hiddenForRecruiter")) items.add(aged(record.deepCopy()));
        }
        return page(call, items, "recordId");
    }

    /** The applicant hides it from "my applications", the recruiter from the applicants' list. */
    private static Object removeApplication(Call call, String type, boolean byApplicant) throws ApiException {
        JsonObject record = find("apply:" + type, "recordId", call.param("recordId"));
        if (record == null) throw new ApiException(0, "记录不存在");
        String user = userKey(call);
        if (byApplicant ? !record.get("applicant").getAsString().equals(user)
                : !recruit(type, record.get("recruitId").getAsString()).get("owner").getAsString().equals(user)) {
            throw new ApiException(0, "无权操作该记录");
        }
        record.addProperty(byApplicant ? "hiddenForApplicant" : "hiddenForRecruiter", true);
        return null;
    }

    /** The recruiter accepts (3) or turns down (2) an application still waiting (1). */
    private static Object handle(Call call, int state) throws ApiException {
        JsonObject record = find("apply:" + FULL, "recordId", call.param("recordId"));
        if (record == null) throw new ApiException(0, "记录不存在");
        if (!recruit(FULL, record.get("recruitId").getAsString()).get("owner").getAsString().equals(userKey(call))) {
            throw new ApiException(0, "无权操作该记录");
        }
        if (record.get("handleState").getAsInt() != 1) throw new ApiException(0, "该申请已处理");
        record.addProperty("handleState", state);
        return null;
    }

    private static JsonObject resumeOf(Call call) {
        JsonObject resume = find("resumes", "owner", userKey(call));
        if (resume == null) {
            resume = new JsonObject();
            resume.addProperty("owner", userKey(call));
            resume.addProperty("id", PlatformServer.store.newId());
            resume.add("baseInfo", new JsonObject());
            resume.add("merit", new JsonArray());
            resume.add("workExper", new JsonArray());
            resume.add("projectExper", new JsonArray());
            resume.add("languageConpetence", new JsonArray());
            resume.add("desiredPost", new JsonArray());
            resume.add("jobRegions", new JsonArray());
            List<JsonObject> list = PlatformServer.store.list("resumes");
            synchronized (list) {
                list.add(resume);
            }
        }
        return resume;
    }

    private static Object resume(Call call) {
        JsonObject resume = resumeOf(call).deepCopy();
        int delivered = 0;
        List<JsonObject> records = PlatformServer.store.list("apply:" + FULL);
        synchronized (records) {
            for (JsonObject record : records) {
                if (record.get("applicant").getAsString().equals(userKey(call))) delivered++;
            }
        }
        resume.addProperty("deliverNum", String.valueOf(delivered));
        return aged(resume);
    }

    /**
     * A résumé's detail page ("DemandListDetail" of type 1601, asked for by 我的简历's 预览 and by a
     * row of 收到的简历): its saved values, a line each, on line and published by its owner.
     */
    static JsonObject resumePage(String id) throws ApiException {
        JsonObject resume = null;
        List<JsonObject> resumes = PlatformServer.store.list("resumes");
        synchronized (resumes) {
            for (JsonObject record : resumes) {
                if (str(record, "id").equals(id)) resume = aged(record.deepCopy());
            }
        }
        if (resume == null) throw new ApiException(0, "信息不存在或已删除");
        JsonArray cells = new JsonArray();
        line(cells, "姓名", str(resume, "realName"));
        line(cells, "性别", "1".equals(str(resume, "sex")) ? "男" : "2".equals(str(resume, "sex")) ? "女" : "");
        line(cells, "年龄", resume.has("age") ? str(resume, "age") + "岁" : "");
        line(cells, "学历", str(resume, "educationName"));
        line(cells, "工作经验", str(resume, "workTimeName"));
        String wage = str(resume, "wage").isEmpty() ? "" : "，期望月薪" + str(resume, "wage") + "元/月";
        String regions = names(resume, "jobRegions", "areaName");
        line(cells, "求职意向", names(resume, "desiredPost", "postName") + wage + (regions.isEmpty() ? "" : "，" + regions));
        for (JsonElement e : resume.getAsJsonArray("workExper")) {
            JsonObject work = e.getAsJsonObject();
            line(cells, "工作经历", str(work, "companyName") + " " + str(work, "postName") + " " + str(work, "startTime") + "至" + str(work, "endTime"));
        }
        line(cells, "个人优势", names(resume, "merit", "name"));
        line(cells, "自我描述", str(resume.getAsJsonObject("baseInfo"), "description"));
        for (JsonElement e : resume.getAsJsonArray("languageConpetence")) {
            JsonObject language = e.getAsJsonObject();
            line(cells, "语言能力", str(language, "category") + " 听说" + str(language, "speakListenerAblity") + " 读写" + str(language, "literacy"));
        }
        JsonObject page = BrowseRoutes.cardPage("简历", "resume", cells);
        JsonObject biz = JsonParser.parseString("{\"infoState\":{\"status\":1,\"auditStatus\":2},\"publishType\":" + RESUME + "}").getAsJsonObject();
        JsonObject owner = new JsonObject();
        owner.add("userId", resume.get("owner"));
        biz.add("publisherInfo", owner);
        JsonObject baseInfo = new JsonObject();
        baseInfo.addProperty("id", id);
        biz.add("baseInfo", baseInfo);
        page.add("bizData", biz);
        return page;
    }

    /** A line "label：value" of the page, when the value is set. */
    private static void line(JsonArray cells, String label, String value) {
        if (!value.isEmpty()) cells.add(BrowseRoutes.text(label + "：" + value));
    }

    /** The names (field) of the record's list, joined by 、. */
    private static String names(JsonObject record, String list, String field) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : record.getAsJsonArray(list)) {
            if (e.isJsonObject() && !str(e.getAsJsonObject(), field).isEmpty()) names.add(str(e.getAsJsonObject(), field));
        }
        return String.join("、", names);
    }

    /** Adds the age in years (a number, the app adds 岁) from the record's birthYear ("yyyy" or "yyyy-MM-dd"), when it has one. */
    private static JsonObject aged(JsonObject record) {
        JsonElement birth = record.get("birthYear");
        String year = birth == null || birth.isJsonNull() ? "" : birth.getAsString();
        if (year.matches("[12][0-9]{3}.*")) {
            record.addProperty("age", String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(year.substring(0, 4))));
        }
        return record;
    }

    /** Sets the fields sent; list fields come as JSON text, description goes into baseInfo. */
    private static Object editResume(Call call) throws ApiException {
        JsonObject resume = resumeOf(call);
        for (String name : call.params.keySet()) {
            JsonElement value = call.params.get(name);
            if (name.equals("prefix")) continue;
            if (name.equals("description")) {
                resume.getAsJsonObject("baseInfo").add(name, value);
            } else if (value.isJsonPrimitive() && value.getAsString().startsWith("[")) {
                try {
                    resume.add(name, JsonParser.parseString(value.getAsString()));
                } catch (RuntimeException e) {
                    throw new ApiException(0, "参数格式错误");
                }
            } else {
                resume.add(name, value);
            }
        }
        return resume(call);
    }
}
