/*
 * RSA helpers that form a round trip. generateKeyPair makes a 2048-bit pair and stores it in a map
 * under RSAPublicKey and RSAPrivateKey. The two string getters encode each key's standard encoding
 * with Base64Util, parsePublicKey reads the public string back, encryptWithPublicKey encrypts with
 * the result, and decryptWithPrivateKey takes the private string directly. Failures are handled
 * differently per method: some return null or an empty string, others throw.
 */
package com.raltavia.tools;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public final class RsaUtils {

	/**
	 * PKCS#1 v1.5 padding uses 11 bytes of each block, so a 2048-bit key with a 256-byte block
	 * encrypts at most 245 bytes per call and always yields 256 bytes.
	 */
	private static String transformation = "RSA/ECB/PKCS1Padding";
	
    /**
	 * 随机生成密钥对
	 */
	public static Map<String, Object> generateKeyPair() {
		// Returns null if the platform has no RSA key generator.
		try {
			// KeyPairGenerator类用于生成公钥和私钥对，基于RSA算法生成对象
			KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance("RSA");
			// 初始化密钥对生成器，密钥大小为2048位
			keyPairGen.initialize(2048);
			// 生成一个密钥对，保存在keyPair中
			KeyPair keyPair = keyPairGen.generateKeyPair();
			RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic(); // 得到公钥
			RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate(); // 得到私钥
			// 将公钥和私钥保存到Map
			Map<String, Object> keyMap = new HashMap<>(2);
			keyMap.put("RSAPublicKey", publicKey);
			keyMap.put("RSAPrivateKey", privateKey);
			return keyMap;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		Map<String, Object> map = new HashMap<>(2);
		map.put("RSAPublicKey", "");
		map.put("RSAPrivateKey", "");
		return null;
	}
	
	/**
	 * 根据公钥Key获得公钥Value
	 */
	public static String getPublicKeyString(Map<String, Object> keyMap) {
		// Any failure, including a null map or a missing or non-Key entry, gives an empty string
		// and logs nothing; the private getter below logs instead.
		try {
			// An RSA public key encodes as X.509 SubjectPublicKeyInfo, the form parsePublicKey
			// expects.
			return Base64Util.encode(((Key)keyMap.get("RSAPublicKey")).getEncoded());
		} catch (Exception e) {
		}
		return "";
	}
	
	/**
	 * 根据私钥Key获得私钥Value
	 */
	public static String getPrivateKeyString(Map<String, Object> keyMap) {
		try {
			// An RSA private key encodes as PKCS#8, the form decryptWithPrivateKey expects.
			return Base64Util.encode(((Key)keyMap.get("RSAPrivateKey")).getEncoded());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
	
	/**
	 * 公钥解析
	 *
	 * @param PublicKeyStr 公钥数据字符串
	 * @throws Exception 解析异常
	 * @return 公钥对象
	 */
	public static PublicKey parsePublicKey(String PublicKeyStr) throws Exception {
		// The three caught exception types each become a plain Exception whose message names the
		// cause; any other exception propagates unchanged.
		try {
			byte[] buffer = Base64Util.decode(PublicKeyStr);
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
			return (RSAPublicKey)keyFactory.generatePublic(keySpec);
		}catch (NoSuchAlgorithmException e) {
			throw new Exception("无此算法");
		}catch(InvalidKeySpecException e){
			throw new Exception("公钥非法");
		}catch(NullPointerException e){
			throw new Exception("公钥数据为空");
		}
	}
	
	/**
	 * 公钥加密
	 * @param originData 数据源
	 * @param publicKey 公钥
	 * @return 加密数据
	 */
	public static byte[] encryptWithPublicKey(byte[] originData,PublicKey publicKey) {
		// Any failure, such as input longer than the padding allows, is logged and returns null.
		try {
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			return cipher.doFinal(originData);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}
	
	/**
	 * 私钥解密
	 * @param encryptedData 加密数据
	 * @param privateKeyStr 私钥字符串
	 * @return 解密数据
	 * @throws Exception 解密异常
	 */
	public static byte[] decryptWithPrivateKey(byte[] encryptedData, String privateKeyStr) throws Exception {
		// Unlike encryption, every failure here propagates, and the key string is decoded again on
		// each call.
		byte[] privateKeyByte = Base64Util.decode(privateKeyStr);
		PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKeyByte);
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PrivateKey privateKey = keyFactory.generatePrivate(pkcs8KeySpec);
		Cipher cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.DECRYPT_MODE, privateKey);
		return cipher.doFinal(encryptedData);
	}
	
}
