/*
 * Stand-in for the anti-fraud platform's client SDK class cfca.safeguard.api.bank.bean.tx.upstream.Tx100306 (no registry serves the SDK):
 * the platform query reply 100306, sent as the caller fills it.
 */

package cfca.safeguard.api.bank.bean.tx.upstream;

public class Tx100306 extends UpstreamTx {
}
