/*
 * RxJava mapping step that turns the first Uri in the list given to its constructor into a
 * compressed byte array through ImageUtils2.compressUriToSize. The size argument 1572864 equals
 * 1.5 × 1024 × 1024 bytes.
 */
package com.raltavia.activity;

import android.net.Uri;

import com.raltavia.tools.ImageUtils2;

import java.util.List;

import io.reactivex.functions.Function;

class IdAuthenUriToBytesFunction implements Function<Uri, byte[]> {
	final Ac_IdAuthenManualView view;
	final List list;
	IdAuthenUriToBytesFunction(Ac_IdAuthenManualView view, List list) {
		this.view = view;
		this.list = list;
	}
	@Override
	public byte[] apply(Uri u) throws Exception {
		// limited to 1.5 MB
		return ImageUtils2.compressUriToSize((Uri) list.get(0), 1572864L);
	}
}
