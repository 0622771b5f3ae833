/*
 * Declares a member-less annotation type that serves only as a marker.
 */
package com.yandex.metrica;

public @interface DoNotInline {
}
