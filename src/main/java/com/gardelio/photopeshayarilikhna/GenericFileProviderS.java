package com.gardelio.photopeshayarilikhna;

import android.support.v4.a.b;

/**
 * Declares no members, so all of its behaviour comes from the superclass.
 */
public class GenericFileProviderS extends b {
}
