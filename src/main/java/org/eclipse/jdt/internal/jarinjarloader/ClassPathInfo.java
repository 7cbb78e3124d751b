package org.eclipse.jdt.internal.jarinjarloader;

final class ClassPathInfo
{
  String mainClass;
  String[] classPath;

  private ClassPathInfo()
  {
  }

  // Package-level way to reach the private constructor.
  ClassPathInfo(byte unused)
  {
    this();
  }
}
