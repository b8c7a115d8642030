package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Checks a definition's receiver scope and parameters, then gives the class reference to look up
 * or to read a parameter as.
 */
public final class LambdaParameters {

    private LambdaParameters() {
    }

    /**
     * Throws, naming receiverName or parametersName, when the receiver or parameters are null.
     * Only after both checks does it build the class reference.
     */
    public static kotlin.reflect.KClass<?> checkAndGetClass(Object receiver, String receiverName, ParametersHolder parameters,
            String parametersName, Class<?> type) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
