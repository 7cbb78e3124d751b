/*
 * Starts a program packed as a jar that holds further jars. It takes the main class and class path
 * from the Rsrc-Main-Class and Rsrc-Class-Path manifest attributes. It installs a JVM-wide URL
 * handler factory through which the rsrc: URLs resolve, builds a class loader over those entries,
 * and calls the main class's main with the same arguments.
 */
package org.eclipse.jdt.internal.jarinjarloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public final class JarRsrcLoader
{
  public static void main(String[] args) throws Exception
  {
    ClassPathInfo info = readClassPathInfo();
    // This must run before the URLs below are made, because a URL finds its handler on creation; a
    // JVM accepts this factory only once.
    URL.setURLStreamHandlerFactory(new RsrcURLStreamHandlerFactory(JarRsrcLoader.class.getClassLoader()));

    // "./" is the root of this jar, any other entry a jar nested in it.
    URL[] urls = new URL[info.classPath.length];
    for (int i = 0; i < urls.length; i++)
    {
      String entry = info.classPath[i];
      // For example, "./" becomes "rsrc:./" and "lib.jar" becomes "jar:rsrc:lib.jar!/".
      urls[i] = new URL(entry.endsWith("/") ? "rsrc:" + entry : "jar:rsrc:" + entry + "!/");
    }

    // The parent cannot see this jar, so the program's classes load through the rsrc: URLs.
    ClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader());
    Thread.currentThread().setContextClassLoader(loader);
    Class.forName(info.mainClass, true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
  }

  private static ClassPathInfo readClassPathInfo() throws IOException
  {
    Enumeration<URL> manifests = JarRsrcLoader.class.getClassLoader().getResources(JarFile.MANIFEST_NAME);
    while (manifests.hasMoreElements())
    {
      try (InputStream in = manifests.nextElement().openStream())
      {
        Attributes attributes = new Manifest(in).getMainAttributes();
        // The first manifest carrying this attribute wins.
        if (attributes.getValue("Rsrc-Main-Class") != null)
        {
          ClassPathInfo info = new ClassPathInfo();
          info.mainClass = attributes.getValue("Rsrc-Main-Class");
          info.classPath = attributes.getValue("Rsrc-Class-Path").split(" ");
          return info;
        }
      }
    }
    throw new IOException("No Rsrc-Main-Class in the manifest");
  }
}
