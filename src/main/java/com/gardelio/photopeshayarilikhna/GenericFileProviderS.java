/*
 * Inherits all FileProvider behaviour unchanged, adding no members.
 */
package com.gardelio.photopeshayarilikhna;

import android.support.v4.content.FileProvider;

public class GenericFileProviderS extends FileProvider {
}
