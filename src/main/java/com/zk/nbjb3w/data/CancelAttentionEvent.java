/*
 * Declares an empty class with no fields or methods.
 */
package com.zk.nbjb3w.data;

public class CancelAttentionEvent {
}
