/*
 * Opens the privacy and protocol pages by filling a click-logic bean with code 10009 and the page
 * address, then passing it to TangramUtils to act on.
 */
package com.raltavia.tools;

import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;

public class PrivacyLinkUtils {
    public static void openSecretPage() {
        TanClickLogicBean tanClickLogicBean = new TanClickLogicBean();
        // Both methods differ only in webUrl; the code value is shared.
        tanClickLogicBean.code = "10009";
        tanClickLogicBean.tanParams.webUrl = "https://app.example:8092/static/secret.html";
        TangramUtils.tangramItemClickLogic(tanClickLogicBean);
    }

    public static void openProtocolPage() {
        TanClickLogicBean tanClickLogicBean = new TanClickLogicBean();
        tanClickLogicBean.code = "10009";
        tanClickLogicBean.tanParams.webUrl = "https://app.example:8092/static/protocol.html";
        TangramUtils.tangramItemClickLogic(tanClickLogicBean);
    }
}
