package org.eclipse.jdt.internal.jarinjarloader;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;

public final class RsrcURLConnection extends URLConnection
{
  private ClassLoader classLoader;

  public RsrcURLConnection(URL url, ClassLoader classLoader)
  {
    super(url);
    this.classLoader = classLoader;
  }

  public final void connect()
  {
    // This is a no-op as we don't really have a connection.
  }

  public final InputStream getInputStream()
    throws UnsupportedEncodingException, MalformedURLException
  {
    // The URL's file part is decoded as UTF-8 and used as a class loader resource name, so "%20"
    // and "+" both become spaces.
    String path = URLDecoder.decode(url.getFile(), "UTF-8");

    // Get the InputStream from the ClassLoader.
    InputStream inputStream = classLoader.getResourceAsStream(path);

    // Check if we have succeeded.
    if (inputStream == null)
    {
      // A missing resource raises MalformedURLException instead of returning null.
      throw new MalformedURLException("Could not open InputStream for URL '" + url + "'");
    }

    // We have succeeded.
    return inputStream;
  }
}
