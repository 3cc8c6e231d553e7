// Stand-in for the identity verification SDK's RPSDK (com.alibaba.security.rp, not served). The
// real service checks a person's face and ID against the verification token; it is not rebuilt.
// Every verification answers "not verified" (AUDIT_FAIL) on the main thread, unless a test sets
// another answer with setAudit.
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

    /** For tests only: the answer the following verifications give. */
    public static void setAudit(AUDIT answer) {
        audit = answer;
    }

    public static void initialize(Context context) {
    }

    public static void start(String verifyToken, Context context, RPCompletedListener listener) {
        final AUDIT answer = audit;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuditResult(answer, answer.name()));
    }
}
