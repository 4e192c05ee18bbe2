/*
 * Stand-in for the Ethereum JSON-RPC node the wallet code reads through web3j (it can't be had).
 * It keeps ether and token balances per address, answers eth_getBalance, eth_call of the token
 * contract's balanceOf, web3_clientVersion, and carries out signed transfers sent with
 * eth_getTransactionCount / eth_sendRawTransaction / eth_getTransactionReceipt, using web3j's own
 * ABI, RLP and signature classes. StubServer serves it at POST /eth.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Hash;
import org.web3j.crypto.Keys;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.Sign;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.rlp.RlpDecoder;
import org.web3j.rlp.RlpList;
import org.web3j.rlp.RlpString;
import org.web3j.rlp.RlpType;
import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class EthNode {
    private static final String BALANCE_OF = selector("balanceOf", new Address(BigInteger.ZERO));
    private static final String TRANSFER = selector("transfer", new Address(BigInteger.ZERO), new Uint256(BigInteger.ZERO));

    private final String clientVersion;
    private final String contract;
    private final Map<String, BigInteger> ether = new HashMap<>();
    private final Map<String, BigInteger> tokens = new HashMap<>();
    private final Map<String, BigInteger> nonces = new HashMap<>();
    private final Map<String, JsonObject> receipts = new HashMap<>();
    private long block = 1;

    private static final class RpcError extends RuntimeException {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    EthNode(JsonObject seed) {
        clientVersion = StubServer.str(seed, "client_version");
        contract = StubServer.str(seed, "token_contract").toLowerCase(Locale.ROOT);
        load(seed.getAsJsonObject("ether"), ether);
        load(seed.getAsJsonObject("tokens"), tokens);
    }

    private static void load(JsonObject from, Map<String, BigInteger> into) {
        if (from == null) return;
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.put(key(e.getKey()), new BigInteger(e.getValue().getAsString()));
    }

    /** Gives tokens to an address, as a point exchange to TIES flower does. */
    synchronized void credit(String address, BigInteger amount) {
        tokens.put(key(address), balance(tokens, address).add(amount));
    }

    synchronized JsonElement call(JsonElement request) {
        // A JSON array, which is a batch under JSON-RPC 2.0, gets one -32600 error here, while
        // real nodes answer each call in it.
        if (request == null || !request.isJsonObject()) {
            return StubServer.obj("jsonrpc", "2.0", "id", null, "error", StubServer.obj("code", -32600, "message", "invalid request"));
        }
        JsonObject rq = request.getAsJsonObject();
        JsonObject res = StubServer.obj("jsonrpc", "2.0", "id", rq.get("id"));
        JsonArray params = rq.has("params") && rq.get("params").isJsonArray() ? rq.getAsJsonArray("params") : new JsonArray();
        try {
            res.add("result", dispatch(StubServer.str(rq, "method"), params));
        } catch (RpcError e) {
            res.add("error", StubServer.obj("code", e.code, "message", e.getMessage()));
        } catch (RuntimeException e) {
            res.add("error", StubServer.obj("code", -32602, "message", "invalid params: " + e));
        }
        return res;
    }

    private JsonElement dispatch(String method, JsonArray params) {
        switch (String.valueOf(method)) {
            case "web3_clientVersion":
                return new JsonPrimitive(clientVersion);
            // The block parameter is ignored, so this stub always answers from its current state
            // rather than for the block named.
            case "eth_getBalance":
                return quantity(balance(ether, params.get(0).getAsString()));
            case "eth_getTransactionCount":
                return quantity(balance(nonces, params.get(0).getAsString()));
            case "eth_call": {
                JsonObject tx = params.get(0).getAsJsonObject();
                String data = StubServer.str(tx, "data");
                if (!contract.equals(key(StubServer.str(tx, "to"))) || data == null || !data.startsWith(BALANCE_OF)) {
                    throw new RpcError(-32000, "execution reverted");
                }
                Address owner = (Address) decode(data, new TypeReference<Address>() { }).get(0);
                return new JsonPrimitive("0x" + TypeEncoder.encode(new Uint256(balance(tokens, owner.toString()))));
            }
            case "eth_sendRawTransaction":
                return new JsonPrimitive(send(params.get(0).getAsString()));
            case "eth_getTransactionReceipt": {
                JsonObject receipt = receipts.get(params.get(0).getAsString().toLowerCase(Locale.ROOT));
                return receipt == null ? JsonNull.INSTANCE : receipt;
            }
            default:
                throw new RpcError(-32601, "method not found: " + method);
        }
    }

    /** Checks the signature and nonce of a signed transaction, carries it out and keeps its receipt. */
    private String send(String hex) {
        byte[] raw = Numeric.hexStringToByteArray(hex);
        List<RlpType> f = ((RlpList) RlpDecoder.decode(raw).getValues().get(0)).getValues();
        if (f.size() != 9) throw new RpcError(-32602, "not a signed transaction");
        String to = Numeric.toHexString(bytes(f.get(3)));
        String data = Numeric.toHexString(bytes(f.get(5)));
        BigInteger nonce = number(f.get(0)), value = number(f.get(4));
        RawTransaction tx = RawTransaction.createTransaction(nonce, number(f.get(1)), number(f.get(2)), to, value, data);
        int v = number(f.get(6)).intValue();
        // Any EIP-155 chain id is accepted here, while a node refuses a transaction signed for
        // another chain.
        byte[] signed = v > 28 ? TransactionEncoder.encode(tx, (byte) ((v - 35) / 2)) : TransactionEncoder.encode(tx);
        Sign.SignatureData signature = new Sign.SignatureData((byte) (v > 28 ? 27 + (v - 35) % 2 : v),
                Numeric.toBytesPadded(number(f.get(7)), 32), Numeric.toBytesPadded(number(f.get(8)), 32));
        String from;
        try {
            from = "0x" + Keys.getAddress(Sign.signedMessageToKey(signed, signature));
        } catch (SignatureException e) {
            throw new RpcError(-32000, "invalid signature");
        }
        // A nonce ahead of the next one is refused here, while a node would queue it.
        if (!nonce.equals(balance(nonces, from))) throw new RpcError(-32000, "invalid nonce");
        // Only the value is checked and moved, so unlike on a real chain no gas fee is charged to
        // the sender.
        if (balance(ether, from).compareTo(value) < 0) throw new RpcError(-32000, "insufficient funds");
        nonces.put(key(from), nonce.add(BigInteger.ONE));
        move(ether, from, to, value);
        boolean ok = true;
        if (contract.equals(key(to)) && data.startsWith(TRANSFER)) {
            List<Type> args = decode(data, new TypeReference<Address>() { }, new TypeReference<Uint256>() { });
            BigInteger amount = (BigInteger) args.get(1).getValue();
            ok = balance(tokens, from).compareTo(amount) >= 0;
            if (ok) move(tokens, from, args.get(0).toString(), amount);
        } else if (data.length() > 2) {
            ok = false;
        }
        String hash = Numeric.toHexString(Hash.sha3(raw));
        block++;
        // The receipt exists at once, with empty logs and fixed gas figures, while a node's
        // receipt is null until mined and lists the logs emitted.
        receipts.put(hash, StubServer.obj("transactionHash", hash, "transactionIndex", "0x0",
                "blockHash", Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(hash))), "blockNumber", quantity(BigInteger.valueOf(block)),
                "cumulativeGasUsed", "0x5208", "gasUsed", "0x5208", "contractAddress", null, "status", ok ? "0x1" : "0x0",
                "from", from, "to", to, "logs", new JsonArray()));
        return hash;
    }

    private static String selector(String name, Type... args) {
        return FunctionEncoder.encode(new Function(name, Arrays.asList(args), Collections.<TypeReference<?>>emptyList())).substring(0, 10);
    }

    /** Decodes the arguments after the 4-byte selector with web3j's ABI decoder. */
    private static List<Type> decode(String data, TypeReference<?>... types) {
        return FunctionReturnDecoder.decode("0x" + data.substring(10), new Function("", Collections.<Type>emptyList(), Arrays.asList(types)).getOutputParameters());
    }

    private static void move(Map<String, BigInteger> book, String from, String to, BigInteger amount) {
        book.put(key(from), balance(book, from).subtract(amount));
        book.put(key(to), balance(book, to).add(amount));
    }

    private static BigInteger balance(Map<String, BigInteger> book, String address) {
        BigInteger b = book.get(key(address));
        return b == null ? BigInteger.ZERO : b;
    }

    private static String key(String address) {
        return address == null ? "" : address.toLowerCase(Locale.ROOT);
    }

    private static byte[] bytes(RlpType t) {
        return ((RlpString) t).getBytes();
    }

    private static BigInteger number(RlpType t) {
        return new BigInteger(1, bytes(t));
    }

    private static JsonPrimitive quantity(BigInteger n) {
        return new JsonPrimitive("0x" + n.toString(16));
    }
}
