/*
 * Stand-in for the obfuscated Universal Image Loader class com.c.a.a.a.b.c
 * (com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator): the real UIL 1.9.5
 * generator under the name the code imports.
 */
package com.c.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class c extends Md5FileNameGenerator {
}
