/*
 * Final class with no fields or methods.
 */
package com.mivorio.dev169314.app241886;

public final class EmptyHelper
{
	
}
