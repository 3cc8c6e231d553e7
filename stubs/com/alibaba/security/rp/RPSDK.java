// Stand-in for the identity verification SDK's RPSDK (com.alibaba.security.rp, not served). The
// real service checks a person's face and ID against the verification token; it is not rebuilt.
// Every verification answers "not verified" (AUDIT_FAIL) on the main thread, unless a test sets
// another answer with setAudit. resultOf tells the platform server's stand-in a token's answer.
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPSDK {

    public enum AUDIT {
        AUDIT_PASS,
        AUDIT_FAIL,
        AUDIT_NOT
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String code);
    }

    private static AUDIT audit = AUDIT.AUDIT_FAIL;
    private static final java.util.Map<String, AUDIT> results = new java.util.concurrent.ConcurrentHashMap<>();

    /** For tests only: the answer the following verifications give. */
    public static void setAudit(AUDIT answer) {
        audit = answer;
    }

    public static void initialize(Context context) {
    }

    public static void start(String verifyToken, Context context, RPCompletedListener listener) {
        final AUDIT answer = audit;
        results.put(verifyToken, answer);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuditResult(answer, answer.name()));
    }

    /** The answer the verification of this token gave, as the service reports it to the platform server; null if none ran. */
    public static AUDIT resultOf(String verifyToken) {
        return results.get(verifyToken);
    }
}
