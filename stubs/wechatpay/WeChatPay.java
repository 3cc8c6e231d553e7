// Stand-in for the WeChat app's payment, a billing service that is not on this machine (the
// WeChat SDK itself is the real one; sendReq finds no WeChat app to hand the request to). It answers
// each payment request the way WeChat answers the app: with a PayResp, here always "unpaid"
// (ERR_COMM), unless a test's own call to setAnswer says otherwise.
package wechatpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class WeChatPay {

    private static int answer = BaseResp.ErrCode.ERR_COMM;

    private WeChatPay() {
    }

    /** For tests only: the errCode of the next answers (BaseResp.ErrCode.ERR_OK for paid). */
    public static void setAnswer(int errCode) {
        answer = errCode;
    }

    /** Answers the payment request to the app's result handler. */
    public static void pay(PayReq req, IWXAPIEventHandler app) {
        PayResp resp = new PayResp();
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        resp.errCode = answer;
        resp.errStr = answer == BaseResp.ErrCode.ERR_OK ? null : "unpaid";
        app.onResp(resp);
    }
}
