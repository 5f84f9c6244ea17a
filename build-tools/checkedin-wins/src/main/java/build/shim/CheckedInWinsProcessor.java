/*
 * Stands between the compiler and every other annotation processor named in the processor path's
 * service files. The constructor instantiates those delegates. init gives each delegate a proxied
 * environment whose filer drops any generated Java source, or any .kt resource under
 * SOURCE_OUTPUT, named after a top-level type of the first round's sources. process records those
 * names once, then hands each round's annotations to the delegates in discovery order, holding
 * back those an earlier delegate claimed.
 */
package build.shim;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import javax.annotation.processing.Completion;
import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;
import javax.tools.FileObject;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.StandardLocation;

/**
 * Runs every annotation processor found on the processor path (Dagger's, Hilt's, Room's, Moshi's),
 * but a source file (Java, or Kotlin written as a resource) that a processor asks to create for a
 * type that already exists among the sources handed to this compilation (a checked-in copy of
 * generated code) is written nowhere: the checked-in copy
 * stays the only one, and the processors still see it as input. The dropped text can be saved under
 * -Acheckedin.droppedDir=DIR for comparison.
 */
public final class CheckedInWinsProcessor implements Processor {
  private static final String SERVICES = "META-INF/services/javax.annotation.processing.Processor";

  /**
   * Delegates in the order their names were first seen; delegateTypes holds each one's annotation
   * patterns at the same index and is filled by init.
   */
  private final List<Processor> delegates = new ArrayList<>();
  private final List<Set<String>> delegateTypes = new ArrayList<>();
  /**
   * Delegates that have run at least once; from then on they are called every round, even when no
   * annotation of their own is present.
   */
  private final Set<Processor> active = new HashSet<>();
  /**
   * Top-level type names from the first round's root elements, checked by the filer before every
   * source or .kt write.
   */
  private final Set<String> sourceTypes = new HashSet<>();
  private boolean firstRound = true;
  private Messager messager;
  private Path droppedDir;

  /**
   * Each service file has its # comments and blank lines removed, and this class's own name is
   * skipped, since constructing it again here would recurse without end; the line 'a.B # note'
   * yields 'a.B'. Duplicate names keep their first position. An I/O or reflection failure aborts
   * with IllegalStateException.
   */
  public CheckedInWinsProcessor() {
    try {
      ClassLoader cl = getClass().getClassLoader();
      Set<String> names = new LinkedHashSet<>();
      Enumeration<URL> urls = cl.getResources(SERVICES);
      while (urls.hasMoreElements()) {
        try (InputStream in = urls.nextElement().openStream()) {
          for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
            // trim also removes the carriage return that splitting a CRLF file on newline leaves
            // behind.
            String n = line.replaceAll("#.*", "").trim();
            if (!n.isEmpty() && !n.equals(getClass().getName())) {
              names.add(n);
            }
          }
        }
      }
      for (String n : names) {
        Processor p = (Processor) Class.forName(n, true, cl).getDeclaredConstructor().newInstance();
        delegates.add(p);
      }
    } catch (IOException | ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public Set<String> getSupportedOptions() {
    // Union of this shim's option and all delegates' options, so the options the delegates read
    // count as recognized.
    Set<String> all = new TreeSet<>();
    all.add("checkedin.droppedDir");
    for (Processor p : delegates) {
      all.addAll(p.getSupportedOptions());
    }
    return all;
  }

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    return Collections.singleton("*");
  }

  @Override
  public SourceVersion getSupportedSourceVersion() {
    return SourceVersion.latestSupported();
  }

  @Override
  public void init(ProcessingEnvironment env) {
    messager = env.getMessager();
    String dropped = env.getOptions().get("checkedin.droppedDir");
    droppedDir = dropped == null ? null : Paths.get(dropped);
    Filer filer = new CheckedInWinsFiler(env.getFiler());
    // Only getFiler is replaced; every other call goes to the real environment, and an
    // InvocationTargetException is unwrapped so delegates see the original exception.
    ProcessingEnvironment wrapped = (ProcessingEnvironment) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {ProcessingEnvironment.class},
        (proxy, method, args) -> {
          if (method.getName().equals("getFiler")) {
            return filer;
          }
          try {
            return method.invoke(env, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        });
    // Patterns are cached at the same index as their delegate, which process relies on when it
    // calls matches.
    for (Processor p : delegates) {
      p.init(wrapped);
      delegateTypes.add(p.getSupportedAnnotationTypes());
    }
  }

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    // The names are collected before any delegate runs in this call, so the set is complete before
    // the first write; types generated in later rounds are never added.
    if (firstRound) {
      firstRound = false;
      for (Element e : roundEnv.getRootElements()) {
        if (e instanceof TypeElement) {
          sourceTypes.add(((TypeElement) e).getQualifiedName().toString());
        }
      }
    }
    // Annotations claimed by a delegate that returns true are not passed to delegates later in the
    // list.
    Set<TypeElement> unclaimed = new LinkedHashSet<>(annotations);
    for (int i = 0; i < delegates.size(); i++) {
      Processor p = delegates.get(i);
      Set<TypeElement> mine = new LinkedHashSet<>();
      for (TypeElement a : unclaimed) {
        if (matches(delegateTypes.get(i), a.getQualifiedName().toString())) {
          mine.add(a);
        }
      }
      // Together with the next check, this skips a delegate when nothing left matches it and it
      // has never run, whether or not this is the last round; once a delegate has run it is called
      // every round.
      if (mine.isEmpty() && !active.contains(p) && !roundEnv.processingOver()) {
        continue;
      }
      if (mine.isEmpty() && !active.contains(p)) {
        continue;
      }
      active.add(p);
      if (p.process(mine, roundEnv)) {
        unclaimed.removeAll(mine);
      }
    }
    // The shim itself never claims annotations.
    return false;
  }

  /**
   * A module prefix such as 'm/' is removed first. '*' matches anything; 'com.x.*' matches
   * 'com.x.Foo' and 'com.x.y.Foo' through the prefix 'com.x.'; any other pattern must equal the
   * name.
   */
  private static boolean matches(Set<String> patterns, String name) {
    for (String raw : patterns) {
      String pattern = raw.contains("/") ? raw.substring(raw.indexOf('/') + 1) : raw;
      if (pattern.equals("*") || pattern.equals(name)
          || (pattern.endsWith(".*") && name.startsWith(pattern.substring(0, pattern.length() - 1)))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Iterable<? extends Completion> getCompletions(
      Element element, AnnotationMirror annotation, ExecutableElement member, String userText) {
    return Collections.emptyList();
  }

  private final class CheckedInWinsFiler implements Filer {
    private final Filer real;

    CheckedInWinsFiler(Filer real) {
      this.real = real;
    }

    @Override
    public JavaFileObject createSourceFile(CharSequence name, Element... originatingElements)
        throws IOException {
      String n = name.toString();
      // 'mod/com.x.Foo' is compared as 'com.x.Foo'.
      String typeName = n.contains("/") ? n.substring(n.indexOf('/') + 1) : n;
      if (sourceTypes.contains(typeName)) {
        messager.printMessage(Diagnostic.Kind.NOTE,
            "[checkedin-wins] " + typeName + " exists in the sources; generated copy dropped");
        // The delegate still receives a writable file object, so it completes normally while
        // nothing reaches the compiler's output.
        return new Dropped(typeName);
      }
      return real.createSourceFile(name, originatingElements);
    }

    @Override
    public JavaFileObject createClassFile(CharSequence name, Element... originatingElements)
        throws IOException {
      return real.createClassFile(name, originatingElements);
    }

    @Override
    public FileObject createResource(JavaFileManager.Location location, CharSequence moduleAndPkg,
        CharSequence relativeName, Element... originatingElements) throws IOException {
      // Kotlin sources (Moshi's codegen writes its adapters this way) are dropped like Java ones
      String file = relativeName.toString();
      if (location == StandardLocation.SOURCE_OUTPUT && file.endsWith(".kt")) {
        String pkg = moduleAndPkg.toString();
        pkg = pkg.contains("/") ? pkg.substring(pkg.indexOf('/') + 1) : pkg;
        // Package 'com.x' with 'FooJsonAdapter.kt' gives 'com.x.FooJsonAdapter'; an empty package
        // gives 'FooJsonAdapter'.
        String typeName = (pkg.isEmpty() ? "" : pkg + ".") + file.substring(0, file.length() - 3);
        if (sourceTypes.contains(typeName)) {
          messager.printMessage(Diagnostic.Kind.NOTE,
              "[checkedin-wins] " + typeName + " exists in the sources; generated copy dropped");
          return new Dropped(typeName);
        }
      }
      return real.createResource(location, moduleAndPkg, relativeName, originatingElements);
    }

    @Override
    public FileObject getResource(JavaFileManager.Location location, CharSequence moduleAndPkg,
        CharSequence relativeName) throws IOException {
      return real.getResource(location, moduleAndPkg, relativeName);
    }
  }

  /** A source file that is kept in memory (and optionally saved aside), never compiled. */
  private final class Dropped extends SimpleJavaFileObject {
    private final String typeName;
    private final StringWriter text = new StringWriter();

    Dropped(String typeName) {
      super(URI.create("dropped:///" + typeName.replace('.', '/') + ".java"), Kind.SOURCE);
      this.typeName = typeName;
    }

    @Override
    public Writer openWriter() {
      // Writes collect in the shared buffer; close saves the whole text, and flush does nothing.
      return new Writer() {
        @Override
        public void write(char[] cbuf, int off, int len) {
          text.write(cbuf, off, len);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() throws IOException {
          save(text.toString());
        }
      };
    }

    @Override
    public OutputStream openOutputStream() {
      // Bytes are decoded as UTF-8 on close and saved the same way as writer output.
      return new ByteArrayOutputStream() {
        @Override
        public void close() throws IOException {
          save(toString(StandardCharsets.UTF_8));
        }
      };
    }

    /**
     * Without -Acheckedin.droppedDir the text is discarded. Otherwise 'com.x.Foo' goes to
     * DIR/com/x/Foo.java, with parent folders created and any existing file overwritten; a dropped
     * .kt resource is saved with the .java suffix too.
     */
    private void save(String content) throws IOException {
      if (droppedDir != null) {
        Path p = droppedDir.resolve(typeName.replace('.', '/') + ".java");
        Files.createDirectories(p.getParent());
        Files.writeString(p, content);
      }
    }
  }
}
