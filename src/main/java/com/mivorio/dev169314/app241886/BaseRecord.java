/*
 * Empty abstract base type that ViewerConfig and ViewerOptions extend.
 */
package com.mivorio.dev169314.app241886;

public abstract class BaseRecord
{
}
