/*
 * Runs a Gradle settings script. run() first calls pluginManagement with a RepositoriesClosure,
 * then calls plugins with a PluginsClosure. Both names resolve through one call-site array held in
 * a static SoftReference. That array is built lazily and rebuilt whenever it is missing or has
 * been cleared. Any Throwable raised by either call is rethrown unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildSettings extends SettingsScript implements ScriptOrigin {
    public BuildSettings() {
        $getCallSiteArray();
        super();
    }

    public Object run() {
        try {
            CallSite pluginManagementSite = $getCallSiteArray()[0];
            pluginManagementSite.callCurrent(this, new RepositoriesClosure(this, this));

            CallSite pluginsSite = $getCallSiteArray()[1];
            return pluginsSite.callCurrent(this, 11, new PluginsClosure(this, this));
        } catch (Throwable thrown) {
            throw UncheckedException.throwAsUncheckedException(thrown);
        }
    }
    public String getOriginalClassName() {
        return BuildSettings.originalClassName;
    }
    public String getContentHash() {
        return BuildSettings.contentSignature;
    }
    private static final String originalClassName = "_BuildScript_";
    private static final String contentSignature = "6d9be0ba6dbf24bcfcafad10b2ed2ffc";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;
    protected MetaClass $getStaticMetaClass() {
        MetaClass metaClass;
        // Subclasses get their metaclass from the runtime each time. Only this exact class caches
        // its ClassInfo in $staticClassInfo, which is filled on the first call.
        if (getClass() != BuildSettings.class) {
            metaClass = ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                metaClass = ($staticClassInfo = ClassInfo.getClassInfo(getClass())).getMetaClass();
            } else {
                metaClass = info.getMetaClass();
            }
        }

        return metaClass;
    }

    private static CallSiteArray $createCallSiteArray()  {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildSettings.class, names);
    }

    private static CallSite[] $getCallSiteArray()  {
        CallSiteArray array;
        // get() is read inside the condition so that a live array is reused directly. A null from
        // get() means the collector cleared it, which forces a rebuild.
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static void $createCallSiteArray_1(String[] names)  {
        // run() reads sites by position, so index 0 must stay pluginManagement and index 1 must
        // stay plugins.
        names[0] = "pluginManagement";
        names[1] = "plugins";
    }
    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // The array is passed through Instrumented.groovyCallSites before it is cached, so any
        // cached array is the instrumented one.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
