// Stand-in for the WeChat app's payment, a billing service that is not on this machine (the
// WeChat SDK itself is the real one; sendReq finds no WeChat app to hand the request to). It answers
// each payment request the way WeChat answers the app: with a PayResp, here always "unpaid"
// (ERR_COMM), unless a test's own call to setAnswer says otherwise; isPaid tells the platform
// server's stand-in which prepay ids were answered paid.
package wechatpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class WeChatPay {

    private static int answer = BaseResp.ErrCode.ERR_COMM;
    private static final Set<String> paid = ConcurrentHashMap.newKeySet();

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
        if (answer == BaseResp.ErrCode.ERR_OK) paid.add(req.prepayId);
        app.onResp(resp);
    }

    /** Whether a payment of this prepay id was answered paid (what WeChat's payment notice tells the merchant's server). */
    public static boolean isPaid(String prepayId) {
        return prepayId != null && paid.contains(prepayId);
    }
}
