/*
 * Runs as a task that replaces the stored default event parameters with a merge of the previous
 * defaults and the given bundle, then forwards the result to the event dispatcher. Each incoming
 * entry is checked for type, name and value: invalid ones are logged and skipped, and a null value
 * deletes its key. The merged bundle is capped at 100 or 25 keys, depending on a version check. An
 * empty input bundle replaces the stored defaults with that empty bundle instead of merging.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.TreeSet;

public final class DefaultEventParamsSetter implements Runnable {
    public final EventService service;
    public final Bundle parameters;

    public DefaultEventParamsSetter(EventService service, Bundle parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public final void run() {
        EventService service = this.service;
        SessionState log = service.log;
        AppRuntime runtime = service.runtime;
        Bundle bundle = this.parameters;
        Bundle result;
        if (bundle.isEmpty()) {
            result = bundle;
        } else {
            StorageManager storage = runtime.storage;
            ParamValidator validator = runtime.validator;
            ConfigHolder config = runtime.config;
            EventLogger logger = runtime.logger;
            AppRuntime.checkComponent(storage);
            Bundle stored = storage.defaultParams.get();
            result = new Bundle(stored);
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                // Only String, Long, Double or null values get past this check. For example, an
                // Integer value is logged as an invalid type and skipped, leaving any existing
                // default for that key in place.
                if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                    AppRuntime.checkComponent(validator);
                    if (ParamValidator.shouldReportType(value)) {
                        ParamValidator.logError(log, null, 27, null, null, 0);
                    }
                    AppRuntime.checkLogger(logger);
                    logger.warning.logWithArgs(name, "Invalid default event parameter type. Name, value", value);
                    continue;
                }
                if (ParamValidator.isInvalidName(name)) {
                    AppRuntime.checkLogger(logger);
                    logger.warning.logWithArg(name, "Invalid default event parameter name. Name");
                    continue;
                }
                // Null removes a single existing default key. Because the name check runs first, a
                // null under an invalid name is only logged.
                if (value == null) {
                    result.remove(name);
                    continue;
                }
                AppRuntime.checkComponent(validator);
                config.getClass();
                // The value is checked by the validator, with 500 passed along, before it is
                // written; a rejected value leaves the previous default untouched.
                if (validator.isValidValue("param", name, 500, value)) {
                    validator.putValue(result, name, value);
                }
            }

            AppRuntime.checkComponent(validator);
            ParamValidator configValidator = config.runtime.validator;
            AppRuntime.checkComponent(configValidator);
            int limit;
            if (configValidator.supportsVersion(201500000)) {
                limit = 100;
            } else {
                limit = 25;
            }

            // Example: with a limit of 25 and 30 keys, the keys are sorted, the first 25 in that
            // order stay and the last 5 are removed, and then one error and one warning are
            // logged.
            if (result.size() > limit) {
                // Keys beyond the limit, in sorted order, are dropped.
                int count = 0;
                // Iterating over a sorted copy of the keys lets keys be removed from result
                // without disturbing the iteration.
                for (Iterator iterator = new TreeSet<>(result.keySet()).iterator(); iterator.hasNext();) {
                    String name = (String) iterator.next();
                    if (++count > limit) {
                        result.remove(name);
                    }
                }
                AppRuntime.checkComponent(validator);
                ParamValidator.logError(log, null, 26, null, null, 0);
                AppRuntime.checkLogger(logger);
                logger.warning.log("Too many default event parameters set. Discarding beyond event parameter limit");
            }
        }

        StorageManager storage = runtime.storage;
        AppRuntime.checkComponent(storage);
        storage.defaultParams.set(result);
        // An empty input reaches the dispatcher only when the sync feature flag is enabled; a
        // non-empty input is always forwarded.
        if (bundle.isEmpty() && !runtime.config.isEnabled(null, FeatureFlags.DEFAULT_PARAMS_SYNC)) {
            return;
        }

        runtime.eventDispatcher().setDefaultEventParams(result);
    }
}
