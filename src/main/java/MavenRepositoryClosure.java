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

public final class MavenRepositoryClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    public MavenRepositoryClosure(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this);
        CallSite mavenSite = sites[1];

        return mavenSite.callCurrent(this, new ForgeRepositoryClosure(this, getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }
    public String getOriginalClassName() {
        return MavenRepositoryClosure.originalClassName;
    }
    public String getContentHash() {
        return MavenRepositoryClosure.contentSignature;
    }
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";
    private static final String contentSignature = "fec1014f24a4fe64bdd64ab47283fb4f";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;
    protected MetaClass $getStaticMetaClass() {
        MetaClass metaClass;
        if (getClass() != MavenRepositoryClosure.class) {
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
        return new CallSiteArray(MavenRepositoryClosure.class, names);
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
        names[0] = "gradlePluginPortal";
        names[1] = "maven";
    }
    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
