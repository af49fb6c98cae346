package com.teltetix.examplemod.main;

/**
 * Default proxy, where render registration does nothing. ClientProxy overrides it with the real
 * registrations.
 */
public class ServerProxy
{
	public void registerRenderThings()
	{
		// Nothing to render on the server side.
	}
}
