/*
 * Converts between byte arrays and standard Base64 text with the A–Z, a–z, 0–9, '+', '/' alphabet
 * and '=' padding. encode packs every three bytes into a 24-bit value and looks up its four 6-bit
 * slices in ALPHABET, then pads a one- or two-byte tail. decode runs decodeTo into an in-memory
 * stream, which reverses that packing group by group through decodeChar.
 */
package com.raltavia.tools;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Util {
    private static final char[] ALPHABET
            = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();


    public static String encode(byte arr[]) {
        int inputLength
                = arr.length;
        int offset
                = 0;
        StringBuffer sb
                = new StringBuffer(((inputLength * 3) / 2));
        // end is the last index where a full three-byte group still fits; for empty input it is
        // -3, so the loop never runs, neither tail branch matches, and the result is an empty
        // string.
        int end = inputLength - 3;
        int i = offset;
        int n = 0;
        while (i <= end) {
            // Masking with 0x0ff stops negative bytes from sign-extending. Example: 0x4D 0x61 0x6E
            // gives d = 0x4D616E, whose 6-bit slices 19, 22, 5, 46 encode as "TWFu".
            int d = ((((int) arr[i]) & 0x0ff) << 16)
                    | ((((int) arr[i + 1]) & 0x0ff) << 8)
                    | (((int) arr[i + 2]) & 0x0ff);

            sb.append(ALPHABET[(d >> 18) & 63]);
            sb.append(ALPHABET[(d >> 12) & 63]);
            sb.append(ALPHABET[(d >> 6) & 63]);
            sb.append(ALPHABET[d & 63]);

            i += 3;

            if (n++ >= 14) {
                n = 0;
                sb.append("");
            }
        }
        // Two bytes left: the third slice holds the low bits of the second byte and one '='
        // completes the group, so 0x4D 0x61 becomes "TWE=".
        if (offset + inputLength == i + 2) {
            int d = ((((int) arr[i]) & 0x0ff) << 16)
                    | ((((int) arr[i + 1]) & 255) << 8);

            sb.append(ALPHABET[(d >> 18) & 63]);
            sb.append(ALPHABET[(d >> 12) & 63]);
            sb.append(ALPHABET[(d >> 6) & 63]);
            sb.append("=");
        } else if (offset + inputLength == i + 1) {
            // One byte left gives two characters plus "==", so 0x4D becomes "TQ==".
            int d = (((int) arr[i]) & 0x0ff) << 16;

            sb.append(ALPHABET[(d >> 18) & 63]);
            sb.append(ALPHABET[(d >> 12) & 63]);
            sb.append("==");
        }

        return sb.toString();
    }

    //*****************decode***********************************
    private static int decodeChar(char ch) {
        // '=' maps to 0 so padding adds no bits; any character outside the alphabet, including
        // whitespace inside a group, throws RuntimeException.
        if (ch >= 'A' && ch <= 'Z') {
            return ch - 'A';
        } else if (ch >= 'a' && ch <= 'z') {
            return ch - 'a' + 26;
        } else if (ch >= '0' && ch <= '9') {
            return ch - '0' + 26 + 26;
        } else {
            switch (ch) {
                case '=':
                    return 0;
                case '+':
                    return 62;
                case '/':
                    return 63;
                default:
                    throw new RuntimeException("unexpected code: " + ch);
            }
        }
    }

    public static byte[] decode(String s) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            decodeTo(s, bos);
        } catch (IOException e) {
            // An IOException from decodeTo is rethrown unchecked, without the original exception
            // as its cause.
            throw new RuntimeException();
        }
        byte[] decodedBytes = bos.toByteArray();
        try {
            bos.close();
        } catch (IOException ex) {
            System.err.println("Error while decoding BASE64: " + ex.toString());
        }
        return decodedBytes;
    }

    private static void decodeTo(String s, OutputStream out) throws IOException {
        int length = s.length();
        int i = 0;
        while (true) {
            // skip whitespace before each group of four characters
            while (i < length && s.charAt(i) <= ' ') {
                i++;
            }
            if (i == length) {
                break;
            }
            // Four characters must follow the skipped whitespace; a shorter trailing group makes
            // charAt throw StringIndexOutOfBoundsException. Example: "TWE=" gives value 0x4D6100.
            int value = (Base64Util.decodeChar(s.charAt(i)) << 18)
                    + (Base64Util.decodeChar(s.charAt(i + 1)) << 12)
                    + (Base64Util.decodeChar(s.charAt(i + 2)) << 6)
                    + (Base64Util.decodeChar(s.charAt(i + 3)));
            int b0 = (value >> 16) & 255;
            int b1 = (value >> 8) & 255;
            int b2 = value & 255;
            out.write(b0);
            // Padding ends decoding: '=' in the third place keeps one byte, in the fourth keeps
            // two, and any text after that group is ignored.
            if (s.charAt(i + 2) == '=') {
                break;
            }
            out.write(b1);
            if (s.charAt(i + 3) == '=') {
                break;
            }
            out.write(b2);
            i += 4;
        }
    }
}
