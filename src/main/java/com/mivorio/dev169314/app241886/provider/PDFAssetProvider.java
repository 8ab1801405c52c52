/*
 * Gives other apps read access to bundled assets: openAssetFile maps a URI's last path segment to
 * an asset and returns its descriptor. getType answers PDF for every URI, and the query and write
 * methods change nothing and return null or 0.
 */
package com.mivorio.dev169314.app241886.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves the bundled PDF assets to other apps' viewers: the URI's path names the asset.
 */
public class PDFAssetProvider extends ContentProvider {

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
		try {
			// AssetManager.openFd only works for assets stored uncompressed; for example, a URI
			// ending in /doc9991.pdf opens the asset doc9991.pdf.
			return getContext().getAssets().openFd(uri.getLastPathSegment());
		}
		catch (IOException e) {
			// The IOException is converted because openAssetFile may only throw
			// FileNotFoundException, and the message keeps the URI for tracing.
			throw new FileNotFoundException(uri + ": " + e.getMessage());
		}
	}

	@Override
	public String getType(Uri uri) {
		return "application/pdf";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
