package com.raltavia.network;

import java.io.Serializable;

/**
 * The platform server's answer. sign covers the other seven fields as sent; result and bizKey
 * arrive URL-encoded, and when encrypt is true result is AES ciphertext whose key is bizKey
 * (RSA-encrypted with the app's public key). ResponseParser checks and decodes it in place.
 */
public class ResponseDataBean_New implements Serializable {

    public int code;
    public int subCode;
    public String msg;
    public String result;
    public String bizKey;
    public boolean encrypt;
    public long timestamp;
    public String sign;
}
