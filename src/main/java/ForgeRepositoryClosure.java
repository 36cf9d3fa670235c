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

public final class ForgeRepositoryClosure extends Closure implements GeneratedClosure,
        ScriptOrigin {
    public ForgeRepositoryClosure(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty("MinecraftForge", ForgeRepositoryClosure.class, this, "name");
        String url = "https://maven.minecraftforge.net/";
        ScriptBytecodeAdapter.setGroovyObjectProperty(url, ForgeRepositoryClosure.class, this, "url");
        return url;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }
    public String getOriginalClassName() {
        return ForgeRepositoryClosure.originalClassName;
    }
    public String getContentHash() {
        return ForgeRepositoryClosure.contentSignature;
    }
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3$_closure4";
    private static final String contentSignature = "913287bed5be32ef4a6693d2462d3968";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;
    protected MetaClass $getStaticMetaClass() {
        MetaClass metaClass;
        if (getClass() != ForgeRepositoryClosure.class) {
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
        String[] names = new String[0];
        return new CallSiteArray(ForgeRepositoryClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray()  {
        CallSiteArray array;
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }
    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
