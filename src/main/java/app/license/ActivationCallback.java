// Outcome of a licence check, told to the host that started it.
package app.license;

/**
 * onSuccess and onFailure get a status (256 licensed, 561 not licensed, 1929 server error during a
 * renewal); onError gets an activation error (1 store not found, 2 invalid customer, 3 device not
 * found, 4 too many activations, 5 request failed).
 */
public interface ActivationCallback {
   void onSuccess(int status);

   void onFailure(int status);

   void onError(int errorCode);
}
