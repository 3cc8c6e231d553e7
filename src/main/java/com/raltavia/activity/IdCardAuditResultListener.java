/*
 * Reacts to the verification SDK's audit outcome. Both pass and fail open the result query screen
 * with request code 101 and the screen's nonce, while AUDIT_NOT starts nothing.
 */
package com.raltavia.activity;

import com.alibaba.security.rp.RPSDK;

class IdCardAuditResultListener implements RPSDK.RPCompletedListener {
  final Ac_IdCardAuthen authen;

  IdCardAuditResultListener(Ac_IdCardAuthen authen) {
    this.authen = authen;
  }

  @Override
  public void onAuditResult(RPSDK.AUDIT audit, String s) {
    if (audit == RPSDK.AUDIT.AUDIT_PASS) {
      Ac_QueryIdCardAuthen_Result.start(authen, 101, authen.nonce);
    } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
      Ac_QueryIdCardAuthen_Result.start(authen, 101, authen.nonce);
    } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {

    }
  }
}
