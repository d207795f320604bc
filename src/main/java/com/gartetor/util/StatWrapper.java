/*
 * An empty class with no fields or methods of its own.
 */
package com.gartetor.util;

public class StatWrapper {
}
