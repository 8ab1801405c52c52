/*
 * An empty subclass of BaseRecord that adds no fields or behaviour.
 */
package com.mivorio.dev169314.app241886;

public final class SessionEventHandler extends BaseRecord
{
}
