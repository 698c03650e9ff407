/*
 * SaveTo writes the shared PackageTools' bytes to a file opened through the Context, replacing
 * what was there. ReadFrom loads a file back into that same PackageTools with offset 0, so saving
 * and loading must use the same object and name. fileLength gives the stored size.
 */
package com.me.kbz;

import android.content.Context;

import com.me.belreno.PackageTools;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps the bytes of a PackageTools in a private file of the app.
 */
public class DataFast {
	Context context;
	PackageTools pps;

	public DataFast(Context context, PackageTools pps) {
		this.context = context;
		this.pps = pps;
	}

	public void SaveTo(String name) {
		try {
			FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE);
			// Only bytes below offset are written; the buffer's unused tail is left out.
			out.write(pps.data, 0, pps.offset);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hands the file's bytes to pps to be read from the start; no file gives no bytes.
	 */
	public void ReadFrom(String name) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			FileInputStream in = context.openFileInput(name);
			byte[] buf = new byte[1024];
			// Reads in 1 KB chunks until read reports no more bytes.
			for (int n; (n = in.read(buf)) > 0;) {
				bytes.write(buf, 0, n);
			}
			in.close();
		} catch (IOException e) {
			// no save yet
		}
		// With no file the buffer is empty at offset 0, so a following GetNextInt runs past the
		// end of the array.
		pps.SetDataAndOffset(bytes.toByteArray(), 0, bytes.size());
	}

	public int fileLength(String name) {
		// File.length gives 0 for a file that does not exist.
		return (int) context.getFileStreamPath(name).length();
	}
}
