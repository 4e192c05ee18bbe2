package jp.co.belvirio.android.ties.domain.exceptions;

/**
 * 実装されていないことを表す例外
 */

public class NotImplementException extends RuntimeException {

}
