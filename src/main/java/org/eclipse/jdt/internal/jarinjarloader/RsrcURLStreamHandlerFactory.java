/*
 * Supplies URL stream handlers. The rsrc protocol gets a new handler bound to the stored class
 * loader, and other protocols go to the delegate factory when one is set. Otherwise the factory
 * returns null, which lets the JVM fall back to its default handler lookup.
 */
package org.eclipse.jdt.internal.jarinjarloader;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public final class RsrcURLStreamHandlerFactory implements URLStreamHandlerFactory
{
  private ClassLoader classLoader;
  private URLStreamHandlerFactory delegateFactory;

  public RsrcURLStreamHandlerFactory(ClassLoader classLoader)
  {
    this.classLoader = classLoader;
  }


  public final URLStreamHandler createURLStreamHandler(String protocol)
  {
    URLStreamHandler handler = null;

    if ("rsrc".equals(protocol))
    {
      handler = new RsrcURLStreamHandler(classLoader);
    }
    else if (delegateFactory != null)
    {
      handler = delegateFactory.createURLStreamHandler(protocol);
    }

  
    return handler;
  }
  
}
