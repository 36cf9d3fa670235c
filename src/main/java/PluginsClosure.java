import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class PluginsClosure extends Closure implements GeneratedClosure,
        ScriptOrigin {
    public PluginsClosure(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        CallSite versionSite = sites[0];

        CallSite idSite = sites[1];

        // id(...) returns the plugin spec, on which version(...) is then called
        Object pluginSpec = idSite.callCurrent(this, "org.gradle.toolchains.foojay-resolver-convention", 12);
        return versionSite.call(pluginSpec, "0.5.0");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }
    public String getOriginalClassName() {
        return PluginsClosure.originalClassName;
    }
    public String getContentHash() {
        return PluginsClosure.contentSignature;
    }
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String contentSignature = "abd9735418022e4ebe07f45e087020f5";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;
    protected MetaClass $getStaticMetaClass() {
        MetaClass metaClass;
        if (getClass() != PluginsClosure.class) {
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
        return new CallSiteArray(PluginsClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray()  {
        CallSiteArray array;
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static void $createCallSiteArray_1(String[] names)  {
        names[0] = "version";
        names[1] = "id";
    }
    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
