package org.eclipse.jdt.internal.jarinjarloader;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

final class RsrcURLStreamHandler extends URLStreamHandler
{
  private ClassLoader classLoader;

  RsrcURLStreamHandler(ClassLoader classLoader)
  {
    this.classLoader = classLoader;
  }

  protected final URLConnection openConnection(URL url)
  {
    return new RsrcURLConnection(url, classLoader);
  }

  protected final void parseURL(URL url, String spec, int start, int limit)
  {
    // A name goes in the folder of its base URL, where "./" is the root of the jar; no name keeps the base.
    String file = url.getFile() == null ? "" : url.getFile();
    String name = spec.substring(start, limit);
    if (name.length() > 0)
    {
      String folder = file.substring(0, file.lastIndexOf('/') + 1);
      file = (folder.equals("./") ? "" : folder) + name;
    }

    setURL(url, "rsrc", "", -1, null, null, file, null, url.getRef());
  }
}
