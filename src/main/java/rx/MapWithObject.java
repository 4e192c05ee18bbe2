/*
 * Pairs every item of a source Observable with one fixed object: with builds the transformer, and
 * call applies map so each item arrives downstream in a With holder beside that object.
 */
package rx;

import rx.functions.Func1;

/**
 * Uses an object to map before republishing the value with the object
 * retained. See {@link #with(Object)}.
 */
public final class MapWithObject<VALUE, WITH> implements Observable.Transformer<VALUE, MapWithObject.With<VALUE,WITH>> {
    
    public static final class With<VALUE,WITH> {
        private final VALUE value;
        private final WITH with;

        public With(VALUE value, WITH with) {
            this.value = value;
            this.with = with;
        }
        
        public WITH with() {
            return with;
        }
        
        public VALUE value() {
            return value;
        }
    }
    
    /**
     * Not final, yet only the private constructor assigns it, so every pair from one transformer
     * shares this instance.
     */
    private WITH with;

    public static <VALUE, WITH> MapWithObject<VALUE, WITH> with(WITH o) {
        return new MapWithObject<VALUE, WITH>(o);
    }

    private MapWithObject(WITH with) {
        this.with = with;
    }

    @Override
    public Observable<With<VALUE,WITH>> call(Observable<VALUE> observable) {
        return observable.map(new Func1<VALUE, With<VALUE,WITH>>() {
            @Override
            public With<VALUE,WITH> call(VALUE o) {
                // One new holder per item; errors and completion pass through map untouched.
                return new With<VALUE,WITH>(o,with);
            }
        });
    }

}
